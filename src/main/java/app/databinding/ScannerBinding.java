/*
 * Binds the multi-image crop screen: it maps thirteen view slots into the view-pager base class,
 * two of them included layouts (a camera header and a shimmer native ad). setShowBanner and
 * setShowNativeAd store a value, OR one dirty bit and request a rebind. executeBindings clears the
 * flags under the lock, forwards the values to the ad binding by mask, and then runs both included
 * bindings' passes. invalidateAll sets bit 0x10 and invalidates both children, so the first pass
 * after construction pushes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;

public class ScannerBinding extends ViewPagerBaseBinding {
  /**
   * Thirteen slots; the includes below sit inside the root at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
  
  public static final SparseIntArray VIEWS_WITH_IDS;
  
  static {
    // header_camera fills slot 1 and shimmer_banner_native_ad fills slot 2; the constructor casts
    // those slots to HeaderBarBaseBinding and NativeAdBaseBinding.
    INCLUDES.setIncludes(0, new String[] { "header_camera", "shimmer_banner_native_ad" }, new int[] { 1, 2 }, new int[] { R.layout.header_camera, R.layout.shimmer_banner_native_ad });
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.viewPager, 3);
    VIEWS_WITH_IDS.put(R.id.viewPagerIDCard, 4);
    VIEWS_WITH_IDS.put(R.id.progress, 5);
    VIEWS_WITH_IDS.put(R.id.leftIv, 6);
    VIEWS_WITH_IDS.put(R.id.pageNoTv, 7);
    VIEWS_WITH_IDS.put(R.id.rightIv, 8);
    VIEWS_WITH_IDS.put(R.id.linearLayout4, 9);
    VIEWS_WITH_IDS.put(R.id.rotateBtn, 10);
    VIEWS_WITH_IDS.put(R.id.flipBtn, 11);
    VIEWS_WITH_IDS.put(R.id.nextBtn, 12);
  }
  
  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x10.
   */
  public long dirtyFlags = -1L;
  
  /** Inflates activity_multiple_img_crop (the screen's `ActivityMultipleImgCropBinding::inflate`). */
  public static ScannerBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_multiple_img_crop, null, false);
  }

  public ScannerBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 13 is the highest slot, 12, plus one.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, INCLUDES, VIEWS_WITH_IDS));
  }

  private ScannerBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 2, (TextView)arrayOfObject[11], (HeaderBarBaseBinding)arrayOfObject[1], (ImageView)arrayOfObject[6], (ConstraintLayout)arrayOfObject[9], (MaterialButton)arrayOfObject[12], (TextView)arrayOfObject[7], (ProgressBar)arrayOfObject[5], (ImageView)arrayOfObject[8], (TextView)arrayOfObject[10], (NativeAdBaseBinding)arrayOfObject[2], (ViewPager2)arrayOfObject[3], (ViewPager2)arrayOfObject[4]);
    // A contained binding forwards its rebind requests to this binding.
    HeaderBarBaseBinding headerBarBaseBinding = this.header;
    if (headerBarBaseBinding != null)
      setContainedBinding(headerBarBaseBinding);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    NativeAdBaseBinding nativeAdBaseBinding = this.shimmerBanner;
    if (nativeAdBaseBinding != null)
      setContainedBinding(nativeAdBaseBinding);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    Boolean bool2 = this.showNativeAd;
    Boolean bool = this.showBanner;
    // 0x18 = 0x10 | 0x08, so showBanner is pushed on a full rebind or after setShowBanner.
    // Example: flags 0x04 give 0x14 & 0x04 = 0x04 and l2 = 0, so only setShowAd runs.
    long l2 = 0x18L & l1;
    // 0x14 joins the full-rebind bit with the bit that setShowNativeAd sets.
    if ((0x14L & l1) != 0L)
      this.shimmerBanner.setShowAd(bool2); 
    if (l2 != 0L)
      this.shimmerBanner.setShowCards(bool); 
    // Only the full-rebind bit 0x10 reaches here, so the headline resource string is set once per
    // invalidateAll and never by a setter.
    if ((l1 & 0x10L) != 0L)
      this.shimmerBanner.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id)); 
    // The children run last, so the values just handed to the ad binding are bound in this same
    // pass.
    executeBindingsOn(this.header);
    executeBindingsOn(this.shimmerBanner);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // A pending child keeps the whole binding pending.
    if (this.header.hasPendingBindings())
      return true; 
    if (this.shimmerBanner.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone satisfies all three masks in executeBindings().
      this.dirtyFlags = 16L;
    } 
    // The children are reset too; without that, executeBindingsOn would find nothing pending in
    // them.
    this.header.invalidateAll();
    this.shimmerBanner.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void setShowBanner(Boolean paramBoolean) {
    // Stores into showBanner, which executeBindings() passes to setShowCards.
    this.showBanner = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  @Override
  public void setShowNativeAd(Boolean paramBoolean) {
    // Stores into showNativeAd, which executeBindings() passes to setShowAd.
    this.showNativeAd = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variables are set only through the typed setters; false means the id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
