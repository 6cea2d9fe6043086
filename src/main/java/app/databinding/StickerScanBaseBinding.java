package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base of the ID-card sticker sheet's binding (activity_idcard_sticker_view): a header, the sticker
 * view holding the card's two sides, a progress bar, the flip / rotate / next buttons and the
 * native-ad slot. Field names are the ones IDCardStickerViewActivity and its listeners use.
 */
public abstract class StickerScanBaseBinding extends ViewDataBinding {
  public final HeaderBarBaseBinding header;

  public final NativeAdBaseBinding shimmerBannerAdLayout;

  public final StickerView stickerView;

  public final ProgressBar progress;

  public final TextView flipButton;

  public final TextView rotateButton;

  public final MaterialButton nextButton;

  /** Last value given to setShowHeader (the ad slot's ad view); null until set. */
  protected Boolean showHeader;

  /** Last value given to setShowFooter (the ad slot's cards); null until set. */
  protected Boolean showFooter;

  public StickerScanBaseBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderBarBaseBinding header, NativeAdBaseBinding shimmerBannerAdLayout, StickerView stickerView,
      ProgressBar progress, TextView flipButton, TextView rotateButton, MaterialButton nextButton) {
    super(bindingComponent, root, localFieldCount);
    this.header = header;
    this.shimmerBannerAdLayout = shimmerBannerAdLayout;
    this.stickerView = stickerView;
    this.progress = progress;
    this.flipButton = flipButton;
    this.rotateButton = rotateButton;
    this.nextButton = nextButton;
  }

  /** Getters make showHeader / showFooter Kotlin properties whose assignment calls the setter. */
  public Boolean getShowHeader() {
    return showHeader;
  }

  public Boolean getShowFooter() {
    return showFooter;
  }

  public abstract void setShowHeader(Boolean showHeader);

  public abstract void setShowFooter(Boolean showFooter);
}
