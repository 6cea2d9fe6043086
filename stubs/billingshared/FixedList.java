// Stand-in for Play Billing's internal immutable list (zzu) as the app's inlined launchBillingFlow uses it.
package billingshared;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FixedList extends AbstractList<Object> {
    private final List<Object> items;

    private FixedList(List<Object> items) {
        this.items = items;
    }

    public static FixedList copyOf(Collection<?> source) {
        return new FixedList(new ArrayList<>(source));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public FixedListIterator iterator() {
        return new FixedListIterator(items.iterator());
    }
}
