/*
 * Abstract base for an item binding with a primary and a secondary image view. It also has two
 * path strings that start null and have abstract setters declared for them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView primaryImageView;
    public String secondaryImagePath;
    public final ImageView secondaryImageView;
    public String primaryImagePath;

    /**
     * The two image views are stored as given; a subclass supplies them in this parameter order.
     */
    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView primaryImageV, MaterialCardView maincardV, ImageView secondaryImageV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImageView = primaryImageV;
        this.secondaryImageView = secondaryImageV;
    }

    public abstract void setSecondaryImagePath(String secondaryImagePath);

    public abstract void setPrimaryImagePath(String primaryImagePath);
}
