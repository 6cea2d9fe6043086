/*
 * Base binding for a native ad layout with the same five view fields as AbstractNativeAdBinding,
 * but with a different parameter order. It has two separate sets of bindable values: mBodyText,
 * mSelected, mLoading and mHeadlineText, and body, adVisible, contentVisible and headline. Each
 * set has its own abstract setters, and nothing here links one set to the other, so a subclass
 * decides how they relate.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractNativeAdContentBinding extends ViewDataBinding {
    @NonNull
    public final View iconCardView;
    @NonNull
    public final View mediaContainer;
    @NonNull
    public final View ctaView;
    @NonNull
    public final NativeAdView adView;
    @NonNull
    public final View bodyView;
    public String mBodyText;
    public Boolean mSelected;
    public Boolean mLoading;
    public String mHeadlineText;
    /**
     * Here mediaCard comes before adView, and the fields follow that order: adBody goes to
     * iconCardView, mediaCard to mediaContainer, adView to ctaView, nativeAdView to adView and
     * tvActionBtnTitle to bodyView. The other ten views are not stored.
     */
    public AbstractNativeAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adAdvertiser, ImageView adAppIcon, MaterialCardView adAppIconCard, View adBody
        , MaterialButton adCallToAction, TextView adHeadline, View mediaCard, View adView, MediaView adMedia
        , RatingBar adStars, MaterialCardView iconCard, NativeAdView nativeAdView, ShimmerFrameLayout shimmerViewContainer
        , TextView textView19, View tvActionBtnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCardView = adBody;
        this.mediaContainer = mediaCard;
        this.ctaView = adView;
        this.adView = nativeAdView;
        this.bodyView = tvActionBtnTitle;
    }
    public abstract void setBodyText(@Nullable String bodyText);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setHeadlineText(@Nullable String headlineText);

    /**
     * The names that the impl and PdfListAdapter use (as in BaseShimmerNativeAdBinding): the ad
     * unit id, the ad-load flag, the containers' visibility and the cache key.
     */
    public String body;
    public Boolean adVisible;
    public Boolean contentVisible;
    public String headline;
    public abstract void setBody(@Nullable String body);
    public abstract void setAdVisible(@Nullable Boolean adVisible);
    public abstract void setContentVisible(@Nullable Boolean contentVisible);
    public abstract void setHeadline(@Nullable String headline);

}
