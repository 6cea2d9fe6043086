/*
 * Concrete binding for the add-signature PDF screen: a ConstraintLayout root with two included
 * layouts (a header toolbar and a shimmer ad banner), a page pager, a page-number overlay, a save
 * button and a saving progress bar. setSaving and setLoading store their value, set a dirty bit
 * and schedule a rebind. executeBindings forwards the changed values to the banner include and
 * flushes both includes. The static inflate at the end builds the screen from its layout resource
 * without attaching it to a parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;

public class SignatureBinding extends SignatureBindingBase {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(9);
    // Both includes sit in the root at slot 0; header_grid_layout fills slot 1 and
    // shimmer_banner_native_ad fills slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"header_grid_layout", "shimmer_banner_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.header_grid_layout, R.layout.shimmer_banner_native_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame_container, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.pageNumberOverlay, 5);
    sViewsWithIds.put(R.id.pageNumberTxt, 6);
    sViewsWithIds.put(R.id.savingProgress, 7);
    sViewsWithIds.put(R.id.saveBtn, 8);
  }

  public SignatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (AbstractHeaderToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ProgressBar) bindings[7]
        , (NativeAdBaseBinding) bindings[2]
        , (com.prilaria.scanner.create.pdffiles.utils.signature.PDSViewPager) bindings[4]
        );
    // Slot 0, the root, is stored as constLayout, so clearing its tag here clears the root's
    // mapping tag.
    this.constLayout.setTag(null);
    setContainedBinding(this.headerLayout);
    setContainedBinding(this.shimmerBanner);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full rebind; setSaving uses 0x4 and setLoading uses 0x8.
        mDirtyFlags = 0x10L;
    }
    headerLayout.invalidateAll();
    shimmerBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    if (shimmerBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return false;
  }

  @Override
  public void setSaving(@Nullable Boolean IsSaving) {
    this.mIsSaving = IsSaving;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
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
    java.lang.Boolean isSaving = mIsSaving;
    java.lang.Boolean isLoading = mIsLoading;

    // Example: setLoading(false) alone gives dirtyFlags 0x8. 0x8 & 0x14 is zero and 0x8 & 0x18 is
    // nonzero, so only setShowCards(false) runs. Values pass as Boolean objects, so a null reaches
    // the banner setters as null.
    if ((dirtyFlags & 0x14L) != 0) {
        this.shimmerBanner.setShowAd(isSaving);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.shimmerBanner.setShowCards(isLoading);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Only a full rebind sets 0x10, so the headline string is read from the root's resources
        // once per invalidation rather than on every state change.
        this.shimmerBanner.setHeadlineText(getRoot().getResources().getString(R.string.signature_with_media_native_id));
    }
    executeBindingsOn(headerLayout);
    executeBindingsOn(shimmerBanner);
  }

  /** Inflates activity_add_signature_pdfview for AddSignaturePDFViewActivity. */
  public static SignatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the caller must place the returned root
    // view itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_add_signature_pdfview, null, false);
  }
}
