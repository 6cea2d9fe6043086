/*
 * Concrete native ad binding: it maps nineteen view slots, keeps the media and icon containers as
 * its own fields, and binds three values. setHeadlineText, setShowAd and setShowCards each store a
 * value, set a dirty bit and request a rebind through n(). d() then clears the flags under the
 * lock, shows or hides the two containers when the show-cards bit or the full-rebind bit is set,
 * and asks the ad helper to load into the root ad view when the show-ad, headline or full-rebind
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import ads.AdViewHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class NativeAdBinding2 extends NativeAdBaseBinding {
  /**
   * Slots 4 to 18 come from view ids. Slots 0 to 3 (the root, the media container, the ad root
   * view and the icon container) have no entry here, and the constructor clears their tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  
  /**
   * Every bit is set until the constructor's i() replaces the value with 8.
   */
  public long dirtyFlags = -1L;
  
  public final ConstraintLayout mediaContainer;
  
  public final ConstraintLayout iconContainer;
  
  static {
    VIEWS_WITH_IDS.put(R.id.shimmer_view_container, 4);
    VIEWS_WITH_IDS.put(R.id.adLabel, 5);
    VIEWS_WITH_IDS.put(R.id.media_card, 6);
    VIEWS_WITH_IDS.put(R.id.icon_card, 7);
    VIEWS_WITH_IDS.put(R.id.tvActionBtnTitle, 8);
    VIEWS_WITH_IDS.put(R.id.ad_body, 9);
    VIEWS_WITH_IDS.put(R.id.ad_headline2, 10);
    VIEWS_WITH_IDS.put(R.id.ad_app_icon_card, 11);
    VIEWS_WITH_IDS.put(R.id.ad_app_icon, 12);
    VIEWS_WITH_IDS.put(R.id.textView18, 13);
    VIEWS_WITH_IDS.put(R.id.ad_stars, 14);
    VIEWS_WITH_IDS.put(R.id.ad_call_to_action, 15);
    VIEWS_WITH_IDS.put(R.id.ad_advertiser, 16);
    VIEWS_WITH_IDS.put(R.id.ad_headline, 17);
    VIEWS_WITH_IDS.put(R.id.ad_media, 18);
  }
  
  public NativeAdBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 19, null, VIEWS_WITH_IDS));
  }

  private NativeAdBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (TextView)arrayOfObject[16], (ImageView)arrayOfObject[12], (MaterialCardView)arrayOfObject[11], (View)arrayOfObject[9], (MaterialButton)arrayOfObject[15], (TextView)arrayOfObject[17], (View)arrayOfObject[10], (View)arrayOfObject[5], (MediaView)arrayOfObject[18], (RatingBar)arrayOfObject[14], (MaterialCardView)arrayOfObject[7], (MaterialCardView)arrayOfObject[6], (NativeAdView)arrayOfObject[2], (ShimmerFrameLayout)arrayOfObject[4], (TextView)arrayOfObject[13], (View)arrayOfObject[8]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    this.mediaContainer = (ConstraintLayout)arrayOfObject[1];
    this.mediaContainer.setTag(null);
    this.iconContainer = (ConstraintLayout)arrayOfObject[3];
    this.iconContainer.setTag(null);
    this.adRootView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // i() sets the full-rebind bit 8, which both masks in d() contain, so the first pass binds
    // everything.
    i();
  }
  
  @Override
  public void d() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    Boolean bool = this.mShowAd;
    Boolean bool3 = this.mShowCards;
    String str = this.mHeadlineText;
    boolean bool2 = false;
    // ad loading depends on mShowAd and mHeadlineText, the containers on mShowCards
    long l2 = 0xDL & l1;
    // safeUnbox turns a null Boolean into false. Example: setHeadlineText alone sets 0x4, so l2 =
    // 0xD & 0x4 = 0x4 and the ad loads with the current mShowAd, while l3 = 0 leaves the
    // containers untouched.
    boolean bool1 = (l2 != 0L) ? ViewDataBinding.safeUnbox(bool) : false;
    long l3 = l1 & 0xAL;
    if (l3 != 0L)
      bool2 = ViewDataBinding.safeUnbox(bool3); 
    if (l3 != 0L) {
      // Both containers follow the same flag, so they are shown or hidden together.
      AdViewHelper.setVisible(this.mediaContainer, bool2);
      AdViewHelper.setVisible(this.iconContainer, bool2);
    } 
    if (l2 != 0L)
      AdViewHelper.loadNativeAd(this.adRootView, bool1, "", str); 
  }
  
  @Override
  public boolean g() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void i() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    n();
  }
  
  @Override
  public void setHeadlineText(String paramString) {
    // Bit 0x4 falls only in the ad-loading mask 0xD, so a new headline reloads the ad and leaves
    // container visibility alone.
    this.mHeadlineText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(1);
    n();
  }
  
  @Override
  public void setShowAd(Boolean paramBoolean) {
    // Bit 0x1 is only in mask 0xD, so this triggers an ad load on the next pass.
    this.mShowAd = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(6);
    n();
  }
  
  @Override
  public void setShowCards(Boolean paramBoolean) {
    // Bit 0x2 is only in mask 0xA, so this changes container visibility without loading a new ad.
    this.mShowCards = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(7);
    n();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
