/*
 * Base binding that exposes a toolbar's root ConstraintLayout, title TextView and four ImageView
 * buttons as final fields set once by the constructor. It declares no bindable variables, so a
 * subclass only has to find these views and has nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView pdfButton;
    @NonNull
    public final ImageView shareButton;
    /**
     * Each argument goes into the field of the same name, so a subclass must pass its mapped views
     * already cast and in this order.
     */
    public AbstractHeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, ImageView editButton, ConstraintLayout rootLayout, TextView headerText
        , ImageView pdfButton, ImageView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.editButton = editButton;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.pdfButton = pdfButton;
        this.shareButton = shareButton;
    }

}
