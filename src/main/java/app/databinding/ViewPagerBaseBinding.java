package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the multi-page crop screen's binding (activity_multiple_img_crop): two pagers (plain and
 * ID card), the page counter with previous/next arrows, and the flip, rotate and next buttons.
 * Field names are the ones the screen and its listeners use; the layout ids are in ScannerBinding.
 */
public abstract class ViewPagerBaseBinding extends ViewDataBinding {
  /** The flip button (id flipBtn). */
  public final TextView titleText;

  public final HeaderBarBaseBinding header;

  /** The previous-page arrow (id leftIv). */
  public final ImageView backImage;

  public final ConstraintLayout linearLayout4;

  /** The next button (id nextBtn). */
  public final MaterialButton actionButton;

  /** The "n/N" page label (id pageNoTv). */
  public final TextView pageCount;

  public final ProgressBar progress;

  /** The next-page arrow (id rightIv). */
  public final ImageView iconImage;

  /** The rotate button (id rotateBtn). */
  public final TextView emptyText;

  public final NativeAdBaseBinding shimmerBanner;

  public final ViewPager2 viewPager;

  public final ViewPager2 viewPagerIDCard;

  protected Boolean showNativeAd;

  protected Boolean showBanner;

  public ViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView flipBtn,
      HeaderBarBaseBinding header, ImageView leftIv, ConstraintLayout linearLayout4, MaterialButton nextBtn,
      TextView pageNoTv, ProgressBar progress, ImageView rightIv, TextView rotateBtn,
      NativeAdBaseBinding shimmerBanner, ViewPager2 viewPager, ViewPager2 viewPagerIDCard) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = flipBtn;
    this.header = header;
    this.backImage = leftIv;
    this.linearLayout4 = linearLayout4;
    this.actionButton = nextBtn;
    this.pageCount = pageNoTv;
    this.progress = progress;
    this.iconImage = rightIv;
    this.emptyText = rotateBtn;
    this.shimmerBanner = shimmerBanner;
    this.viewPager = viewPager;
    this.viewPagerIDCard = viewPagerIDCard;
  }

  /** Getters make showNativeAd / showBanner Kotlin properties whose assignment calls the setter. */
  public Boolean getShowNativeAd() {
    return showNativeAd;
  }

  public Boolean getShowBanner() {
    return showBanner;
  }

  public abstract void setShowBanner(Boolean showBanner);

  public abstract void setShowNativeAd(Boolean showNativeAd);
}
