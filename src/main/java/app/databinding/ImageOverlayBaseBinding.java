/*
 * Abstract binding for a layout with two image views; the constructor accepts both views but
 * passes only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public ImageOverlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage, ImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
