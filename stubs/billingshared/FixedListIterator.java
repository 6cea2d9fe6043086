// Stand-in for Play Billing's internal list iterator as the app's inlined launchBillingFlow uses it.
package billingshared;

import java.util.Iterator;

public final class FixedListIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    FixedListIterator(Iterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
