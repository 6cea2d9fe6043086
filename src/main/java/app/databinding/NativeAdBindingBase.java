/*
 * Declares the native-ad layout's kept views and three nullable state values. NativeAdBinding
 * implements the abstract setters by storing the value, setting a dirty bit and requesting a
 * rebind. myTemplate is the NativeAdView that NativeAdBinding hands to AdViewHelper.loadNativeAd,
 * and the other fields are views that callers reach directly.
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

public abstract class NativeAdBindingBase extends ViewDataBinding {
  @NonNull
  public final View bdy;

  @NonNull
  public final View mediaCard;

  @NonNull
  public final NativeAdView myTemplate;

  @NonNull
  public final View tvActionBtnTitle;

  @NonNull
  public final View vii;

  /**
   * Null until a setter runs; NativeAdBinding treats null as false when it binds.
   */
  public Boolean mShowAdMedia;

  public Boolean mShowAdIcon;

  /**
   * Passed unchanged as the last argument to AdViewHelper.loadNativeAd, so null reaches that call
   * if it is never set.
   */
  public String mAdHeadlineText;

  public NativeAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, MaterialCardView adAppIconCard,
      MaterialButton adCallToAction, TextView adHeadline, MediaView adMedia, RatingBar adStars,
      View bdy, MaterialCardView iconCard, View mediaCard, NativeAdView myTemplate,
      ShimmerFrameLayout shimmerViewContainer, TextView textView19, View tvActionBtnTitle,
      View vii) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdy = bdy;
    this.mediaCard = mediaCard;
    this.myTemplate = myTemplate;
    this.tvActionBtnTitle = tvActionBtnTitle;
    this.vii = vii;
  }

  public abstract void setShowAdMedia(@Nullable Boolean showAdMedia);

  public abstract void setShowAdIcon(@Nullable Boolean showAdIcon);

  public abstract void setAdHeadlineText(@Nullable String adHeadlineText);
}
