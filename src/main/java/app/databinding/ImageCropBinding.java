/*
 * Abstract base that holds typed references to the crop screen's title, toolbar include, save
 * button, rotated image, polygon overlay, status text, native-ad include and ad container. A
 * subclass constructor passes them in once, and they are stored in final fields that callers read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;
import com.prilaria.scanner.create.pdffiles.view.custom.RotatedImageView;
import com.google.android.material.button.MaterialButton;

public abstract class ImageCropBinding extends ViewDataBinding {
    public static final int NONE;
    public final TextView titleText;
    public final HeaderBarBaseBinding toolbar;
    public final MaterialButton saveButton;
    public final RotatedImageView rotatedImage;
    public final PolygonView2 polygonView;
    public final TextView statusText;
    public final NativeAdBaseBinding shimmerAd;
    public final FrameLayout adContainer;

    static {
        // The constant is assigned exactly once, here in the static block.
        NONE = 0;
    }

    /**
     * A subclass must pass the views in exactly this parameter order. The local field count goes
     * unchanged to ViewDataBinding, and only the parameters assigned below are kept in fields.
     */
    public ImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, HeaderBarBaseBinding toolbar, ConstraintLayout cropContent,
        ConstraintLayout cropContent1, MaterialButton saveButton, RotatedImageView rotatedImage,
        PolygonView2 polygonView, TextView statusText, NativeAdBaseBinding shimmerAd,
        FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.rotatedImage = rotatedImage;
        this.polygonView = polygonView;
        this.statusText = statusText;
        this.shimmerAd = shimmerAd;
        this.adContainer = adContainer;
    }
}
