/*
 * Base binding for a native ad layout that keeps five of the views it is given, a NativeAdView and
 * four plain Views. It also holds four bindable values: body text, headline text and two Boolean
 * flags. A subclass implements the four setters to store each value and mark it dirty.
 * setMediaVisible and setIconVisible add no logic of their own and only forward to setSelected and
 * setLoading.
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

public abstract class AbstractNativeAdBinding extends ViewDataBinding {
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
     * Of the fifteen views passed in, five are kept and are matched by position: adBody goes to
     * iconCardView, adView to mediaContainer, mediaCard to ctaView, nativeAdView to adView and
     * tvActionBtnTitle to bodyView. The other ten are not stored.
     */
    public AbstractNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView adAdvertiser, ImageView adAppIcon, MaterialCardView adAppIconCard, View adBody
        , MaterialButton adCallToAction, TextView adHeadline, MediaView adMedia, RatingBar adStars
        , View adView, MaterialCardView iconCard, View mediaCard, NativeAdView nativeAdView
        , ShimmerFrameLayout shimmerViewContainer, TextView textView19, View tvActionBtnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCardView = adBody;
        this.mediaContainer = adView;
        this.ctaView = mediaCard;
        this.adView = nativeAdView;
        this.bodyView = tvActionBtnTitle;
    }
    public abstract void setBodyText(@Nullable String bodyText);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setLoading(@Nullable Boolean loading);
    public abstract void setHeadlineText(@Nullable String headlineText);

    /**
     * The names that the including bindings use: setMediaVisible is the ad-load flag (setSelected)
     * and setIconVisible the containers' visibility (setLoading).
     */
    public void setMediaVisible(@Nullable Boolean visible) {
        setSelected(visible);
    }

    public void setIconVisible(@Nullable Boolean visible) {
        setLoading(visible);
    }

}
