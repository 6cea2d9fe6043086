/*
 * Base binding for a layout whose only bound view is checkIcon; it holds the ColorModal in
 * mFilter, and a subclass implements setFilter to store that model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ColorModal;

public abstract class AbstractCheckIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;
    public ColorModal mFilter;
    public AbstractCheckIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
    }
    public abstract void setFilter(@Nullable ColorModal filter);

}
