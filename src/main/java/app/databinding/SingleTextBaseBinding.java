/*
 * Holds a single title TextView as a public final field; a subclass finds the view and passes it
 * to the constructor along with the root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    public SingleTextBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
