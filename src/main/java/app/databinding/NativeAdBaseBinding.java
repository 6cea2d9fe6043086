/*
 * Abstract base for native ad bindings: it keeps the root ad view and a few child views, declares
 * the three values that subclasses bind, and routes the ViewDataBinding rebind calls to methods
 * that the subclass implements.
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

public abstract class NativeAdBaseBinding extends ViewDataBinding {
  /**
   * NativeAdBinding2 stores the values from setShowCards, setShowAd and setHeadlineText in these
   * fields and reads them during its binding pass.
   */
  public Boolean mShowCards;
  
  public Boolean mShowAd;
  
  public String mHeadlineText;
  
  public final View adBodyView;
  
  public final View headline2View;
  
  public final View adLabelView;
  
  public final NativeAdView adRootView;
  
  public final View actionTitleView;
  
  public NativeAdBaseBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ImageView paramImageView, MaterialCardView paramMaterialCardView1, View paramView1, MaterialButton paramMaterialButton, TextView paramTextView2, View paramView2, View paramView3, MediaView paramMediaView, RatingBar paramRatingBar, MaterialCardView paramMaterialCardView2, MaterialCardView paramMaterialCardView3, NativeAdView paramNativeAdView, ShimmerFrameLayout paramShimmerFrameLayout, TextView paramTextView3, View paramView4) {
    super(paramObject, paramView, paramInt);
    this.adBodyView = paramView1;
    this.headline2View = paramView2;
    this.adLabelView = paramView3;
    // adRootView is the view that NativeAdBinding2 hands to the ad helper when it loads an ad.
    this.adRootView = paramNativeAdView;
    this.actionTitleView = paramView4;
  }
  
  /**
   * NativeAdBinding2 implements each setter by storing the value, setting a dirty bit and calling
   * n().
   */
  public abstract void setHeadlineText(String paramString);
  
  public abstract void setShowAd(Boolean paramBoolean);
  
  public abstract void setShowCards(Boolean paramBoolean);

  /**
   * The subclass's binding steps: it implements d() to bind the views, g() to report pending
   * work and i() to mark everything for rebinding, and calls n() to request a rebind.
   * executeBindings, hasPendingBindings and invalidateAll hand on to them.
   */
  public abstract void d();

  public abstract boolean g();

  public abstract void i();

  @Override
  protected void executeBindings() {
    // Data binding calls this during a rebind; the work itself happens in the subclass's d().
    d();
  }

  @Override
  public boolean hasPendingBindings() {
    return g();
  }

  @Override
  public void invalidateAll() {
    i();
  }

  /**
   * Subclass setters and i() call this to schedule a binding pass.
   */
  protected void n() {
    requestRebind();
  }
}
