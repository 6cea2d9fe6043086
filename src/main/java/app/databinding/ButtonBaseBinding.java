package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of selection_mode_layout: the close icon (id imageView4), the title (id textView16)
 * and the selection button.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialButton selectionBtn;
    @NonNull
    public final TextView titleText;

    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView closeButton, MaterialButton selectionBtn, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.selectionBtn = selectionBtn;
        this.titleText = titleText;
    }

    /**
     * The subclass's binding steps: it implements d() to bind the views, g() to report pending
     * work and i() to mark everything for rebinding, and calls n() to request a rebind.
     * executeBindings, hasPendingBindings and invalidateAll hand on to them.
     */
    public abstract void d();

    public abstract boolean g();

    public abstract void i();

    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    public void invalidateAll() {
        i();
    }

    protected void n() {
        requestRebind();
    }
}
