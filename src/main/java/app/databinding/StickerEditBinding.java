/*
 * Abstract base for the sticker-editing screen. It keeps final references to the header and
 * native-ad includes, the root layout, the zoomable page image, the save button and the
 * StickerView. It also has two mutable Boolean fields, which StickerEditBindingImpl writes in its
 * setBannerAd and setNativeAd.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jsibbold.zoomage.ZoomageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class StickerEditBinding extends ViewDataBinding {
    public static final int NONE;
    public final AbstractHeaderToolbarBinding headerGridLayout;
    public final ConstraintLayout rootLayout;
    public final ZoomageView zoomImageView;
    public final MaterialButton saveButton;
    /**
     * Both Booleans start null until their setter stores a value.
     */
    public Boolean showBannerAd;
    public final NativeAdBaseBinding shimmerBannerAd;
    public final StickerView stickerView;
    public Boolean showNativeAd;

    static {
        NONE = 0;
    }

    /**
     * The subclass passes arguments in this parameter order, and the local field count goes
     * straight to ViewDataBinding. Only the parameters assigned below are kept.
     */
    public StickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AbstractHeaderToolbarBinding headerGridLayout, ConstraintLayout rootLayout,
        ZoomageView zoomImageView, MaterialButton saveButton, NativeAdBaseBinding shimmerBannerAd,
        ConstraintLayout stickerLayout, StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerGridLayout = headerGridLayout;
        this.rootLayout = rootLayout;
        this.zoomImageView = zoomImageView;
        this.saveButton = saveButton;
        this.shimmerBannerAd = shimmerBannerAd;
        this.stickerView = stickerView;
    }

    public abstract void setBannerAd(Boolean showBannerAd);

    public abstract void setNativeAd(Boolean showNativeAd);
}
