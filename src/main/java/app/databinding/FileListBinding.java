/*
 * Concrete binding for the file-selection screen: it maps a ConstraintLayout root that holds five
 * included layouts, a list, a loading animation, an empty-state view and a done button. Three
 * setters store searchText, showLoading and selectionMode, set one dirty bit each and schedule a
 * rebind. executeBindings then pushes the changed values into the headerLayout and shimmerBannerAd
 * includes and flushes all five includes. Flag reads and writes are synchronized on the binding,
 * so a setter that runs during a rebind keeps its bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;

public class FileListBinding extends FileListBindingBase {
  /** Inflates activity_select_files (the screen's `ActivitySelectFilesBinding::inflate`). */
  public static FileListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_select_files, null, false);
  }

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // There are ten slots in all; the five includes live inside the root at slot 0 and fill slots
    // 2 to 6 in the order listed.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"inside_header_layout", "shimmer_banner_native_ad", "search_layout", "selection_mode_layout", "shimmer_large_native_ad"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.inside_header_layout, R.layout.shimmer_banner_native_ad, R.layout.search_layout, R.layout.selection_mode_layout, R.layout.shimmer_large_native_ad});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noDataFoundView, 1);
    sViewsWithIds.put(R.id.fileRv, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.doneBtn, 9);
  }

  public FileListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach fields crossed over: slot 6 (shimmer_large_native_ad) becomes headerLayout, slot
    // 2 (inside_header_layout) becomes header, slot 4 (search_layout) becomes searchLayout, and
    // slot 5 (selection_mode_layout) becomes shimmerLargeAd.
    super(bindingComponent, root, 5
        , (AbstractNativeAdBinding) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (BaseInsideHeaderBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.view.View) bindings[1]
        , (SearchBarBaseBinding) bindings[4]
        , (ButtonBaseBinding) bindings[5]
        , (NativeAdBaseBinding) bindings[3]
        );
    setContainedBinding(this.headerLayout);
    setContainedBinding(this.searchLayout);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.header);
    setContainedBinding(this.shimmerLargeAd);
    setContainedBinding(this.shimmerBannerAd);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 marks a full rebind, while the setters use 0x20, 0x40 and 0x80. Every mask in
        // executeBindings includes 0x100, so invalidation makes every branch fire.
        mDirtyFlags = 0x100L;
    }
    searchLayout.invalidateAll();
    shimmerBannerAd.invalidateAll();
    header.invalidateAll();
    shimmerLargeAd.invalidateAll();
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchLayout.hasPendingBindings()) {
        return true;
    }
    if (shimmerBannerAd.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (shimmerLargeAd.hasPendingBindings()) {
        return true;
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return false;
  }

  @Override
  public void setSearchText(@Nullable String SearchText) {
    this.mSearchText = SearchText;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Property-change listeners are told at once; the view update itself waits for the rebind that
    // requestRebind schedules.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setSelectionMode(@Nullable Boolean SelectionMode) {
    this.mSelectionMode = SelectionMode;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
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
      // The flags are copied and cleared under the lock. A setter that runs after this point sets
      // its bit again and requests another pass, so its change is applied then.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    java.lang.Boolean selectionMode = mSelectionMode;
    java.lang.String searchText = mSearchText;

    // This runs only on full invalidation, since no setter sets 0x100.
    if ((dirtyFlags & 0x100L) != 0) {
        this.headerLayout.setHeadlineText("");
    }
    // Example: after only setShowLoading(true), dirtyFlags is 0x20. 0x20 & 0x120 is nonzero while
    // 0x20 & 0x140 and 0x20 & 0x180 are zero, so only the two loading calls run.
    if ((dirtyFlags & 0x140L) != 0) {
        this.headerLayout.setIconVisible(selectionMode);
        this.shimmerBannerAd.setShowCards(selectionMode);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        this.headerLayout.setMediaVisible(showLoading);
        this.shimmerBannerAd.setShowAd(showLoading);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.headerLayout.setBodyText(searchText);
        this.shimmerBannerAd.setHeadlineText(searchText);
    }
    // Includes are flushed after the values above are pushed into them, so those changes land in
    // this same pass.
    executeBindingsOn(searchLayout);
    executeBindingsOn(shimmerBannerAd);
    executeBindingsOn(header);
    executeBindingsOn(shimmerLargeAd);
    executeBindingsOn(headerLayout);
  }
}
