/*
 * Base binding for a bar with a root ConstraintLayout and three ImageView buttons, kept as final
 * fields set once in the constructor; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawerButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView rateUsButton;
    @NonNull
    public final ImageView subscriptionButton;
    /**
     * Arguments map one to one onto the fields of the same name, so a subclass must pass them in
     * this order.
     */
    public AbstractMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drawerButton, ConstraintLayout rootLayout, ImageView rateUsButton
        , ImageView subscriptionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerButton = drawerButton;
        this.rootLayout = rootLayout;
        this.rateUsButton = rateUsButton;
        this.subscriptionButton = subscriptionButton;
    }

}
