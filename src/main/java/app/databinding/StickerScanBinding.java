package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.prilaria.scanner.create.pdffiles.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binds activity_idcard_sticker_view. Slots: 0 root, 1 header_camera include, 2
 * shimmer_banner_native_ad include, 3.. the views in sViewsWithIds. Bit 0x1 is showHeader, 0x2
 * showFooter and 0x4 a full rebind.
 */
public class StickerScanBinding extends StickerScanBaseBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] { "header_camera", "shimmer_banner_native_ad" }, new int[] { 1, 2 },
        new int[] { R.layout.header_camera, R.layout.shimmer_banner_native_ad });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stickerView, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.bottomLayout, 5);
    sViewsWithIds.put(R.id.flipButton, 6);
    sViewsWithIds.put(R.id.rotateButton, 7);
    sViewsWithIds.put(R.id.nextButton, 8);
  }

  public long dirtyFlags = -1L;

  /** Inflates activity_idcard_sticker_view (the screen's `ActivityIdcardStickerViewBinding::inflate`). */
  public static StickerScanBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_idcard_sticker_view, null, false);
  }

  public StickerScanBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private StickerScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (HeaderBarBaseBinding) bindings[1], (NativeAdBaseBinding) bindings[2],
        (StickerView) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
        (MaterialButton) bindings[8]);
    setContainedBinding(this.header);
    setContainedBinding(this.shimmerBannerAdLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setShowHeader(Boolean showHeader) {
    this.showHeader = showHeader;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setShowFooter(Boolean showFooter) {
    this.showFooter = showFooter;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    if ((flags & 0x5L) != 0L) {
      this.shimmerBannerAdLayout.setShowAd(this.showHeader);
    }
    if ((flags & 0x6L) != 0L) {
      this.shimmerBannerAdLayout.setShowCards(this.showFooter);
    }
    if ((flags & 0x4L) != 0L) {
      this.shimmerBannerAdLayout.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id));
    }
    executeBindingsOn(this.header);
    executeBindingsOn(this.shimmerBannerAdLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return this.header.hasPendingBindings() || this.shimmerBannerAdLayout.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    this.header.invalidateAll();
    this.shimmerBannerAdLayout.invalidateAll();
    requestRebind();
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
