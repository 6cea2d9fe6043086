/*
 * Concrete binding for a native-ad layout with eighteen slots. They cover a shimmer placeholder,
 * the ad's headline, advertiser, icon, stars, media and call-to-action views, a NativeAdView and
 * two bound ConstraintLayouts. Three setters record showAdMedia, showAdIcon and adHeadlineText,
 * each with its own dirty bit. executeBindings turns the set bits into AdViewHelper calls:
 * visibility for the two ConstraintLayouts and loadNativeAd on the NativeAdView. No includes are
 * mapped, and setVariable rejects every id, so values arrive through the typed setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ads.AdViewHelper;

import com.prilaria.scanner.create.pdffiles.R;

public class NativeAdBinding extends NativeAdBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Slots 1 and 3 have no id in the table above. They are kept as fields because executeBindings
   * passes them to AdViewHelper.setVisible.
   */
  @NonNull
  public final ConstraintLayout mboundView1;

  @NonNull
  public final ConstraintLayout mboundView3;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container, 4);
    sViewsWithIds.put(R.id.icon_card, 5);
    sViewsWithIds.put(R.id.tvActionBtnTitle, 6);
    sViewsWithIds.put(R.id.bdy, 7);
    sViewsWithIds.put(R.id.vii, 8);
    sViewsWithIds.put(R.id.media_card, 9);
    sViewsWithIds.put(R.id.ad_app_icon_card, 10);
    sViewsWithIds.put(R.id.ad_app_icon, 11);
    sViewsWithIds.put(R.id.textView19, 12);
    sViewsWithIds.put(R.id.ad_stars, 13);
    sViewsWithIds.put(R.id.ad_call_to_action, 14);
    sViewsWithIds.put(R.id.ad_advertiser, 15);
    sViewsWithIds.put(R.id.ad_headline, 16);
    sViewsWithIds.put(R.id.ad_media, 17);
  }

  public NativeAdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes myTemplate; the other arguments come from the id table, for example slot 17
    // (ad_media) as the MediaView and slot 14 (ad_call_to_action) as the button.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[17]
        , (android.widget.RatingBar) bindings[13]
        , (android.view.View) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.view.View) bindings[9]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.myTemplate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind and belongs to both masks used in executeBindings, so
        // invalidation re-runs both the visibility calls and the ad-load call.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return false;
  }

  @Override
  public void setShowAdMedia(@Nullable Boolean ShowAdMedia) {
    this.mShowAdMedia = ShowAdMedia;
    // The setters change their bit only under the lock, so they cannot interleave with the
    // copy-and-clear step in executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setShowAdIcon(@Nullable Boolean ShowAdIcon) {
    this.mShowAdIcon = ShowAdIcon;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setAdHeadlineText(@Nullable String AdHeadlineText) {
    this.mAdHeadlineText = AdHeadlineText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showAdMedia = mShowAdMedia;
    java.lang.Boolean showAdIcon = mShowAdIcon;
    java.lang.String adHeadlineText = mAdHeadlineText;
    boolean showAdIconValue = false;
    // Mask 0xd is 0x8 | 0x4 | 0x1 (full rebind, headline change or media change). safeUnbox turns
    // a null Boolean into false, and the value is read only inside the matching 0xd branch below.
    boolean showAdMediaValue = (dirtyFlags & 0xdL) != 0 ? safeUnbox(showAdMedia) : false;
    // Mask 0xa is 0x8 | 0x2 (full rebind or icon change), and a null showAdIcon again unboxes to
    // false.
    if ((dirtyFlags & 0xaL) != 0) {
        showAdIconValue = safeUnbox(showAdIcon);
    }

    if ((dirtyFlags & 0xaL) != 0) {
        AdViewHelper.setVisible(this.mboundView1, showAdIconValue);
        AdViewHelper.setVisible(this.mboundView3, showAdIconValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: setAdHeadlineText("x") alone leaves dirtyFlags at 0x4, so this call runs with
        // the current media flag and "x" while the icon branch is skipped. The media flag is
        // passed here even when only the headline changed.
        AdViewHelper.loadNativeAd(this.myTemplate, showAdMediaValue, "", adHeadlineText);
    }
  }
}
