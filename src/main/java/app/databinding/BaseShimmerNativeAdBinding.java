/*
 * Abstract data-binding base for a native ad layout: it keeps four bindable values (adVisible,
 * contentVisible, headline, body) and a few ad views including the NativeAdView. Subclasses
 * implement the four setters; in ShimmerBannerNativeAdBinding each setter stores the value, marks
 * a dirty bit and requests a rebind, and executeBindings reads these public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseShimmerNativeAdBinding extends ViewDataBinding {
    /**
     * The bindable values are public, non-final and boxed, and start as null;
     * ShimmerBannerNativeAdBinding unboxes a null flag to false.
     */
    public Boolean adVisible;
    public String body;
    public Boolean contentVisible;
    public final View adBodyView;
    public final View adHeadlineView;
    public final View adLabelView;
    public final NativeAdView adView;
    public String headline;
    public final View actionBtnTitleView;

    public abstract void setAdVisible(Boolean bool);

    public abstract void setBody(String str);

    public abstract void setContentVisible(Boolean bool);

    public abstract void setHeadline(String str);

    /**
     * adView takes the shimmerView argument, the twelfth view, and adHeadlineView takes
     * adHeadlineView2 rather than adHeadline.
     */
    public BaseShimmerNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, MaterialCardView adAppIconCard, View adBody, MaterialButton adCallToAction, TextView adHeadline, View adHeadlineView2, View adLabel, MediaView adMedia, RatingBar adStars, MaterialCardView iconCard, NativeAdView shimmerView, ShimmerFrameLayout shimmerViewContainer, TextView textView18, View tvActionBtnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBodyView = adBody;
        this.adHeadlineView = adHeadlineView2;
        this.adLabelView = adLabel;
        this.adView = shimmerView;
        this.actionBtnTitleView = tvActionBtnTitle;
    }
}
