/*
 * Declares the file-selection screen's views, its five included bindings and three state values,
 * with abstract setters that FileListBinding implements using dirty flags. The getters at the end
 * give callers a second name for a field and return the same object that field holds.
 * setIsSelectionMode goes through setSelectionMode, so the dirty-flag and rebind path still runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class FileListBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AbstractNativeAdBinding headerLayout;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final BaseInsideHeaderBinding header;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final View noDataFoundView;

  @NonNull
  public final SearchBarBaseBinding searchLayout;

  @NonNull
  public final ButtonBaseBinding shimmerLargeAd;

  @NonNull
  public final NativeAdBaseBinding shimmerBannerAd;

  public Boolean mShowLoading;

  public Boolean mSelectionMode;

  public String mSearchText;

  static {
    NONE = 0;
  }

  /**
   * Parameter and field names cross: the searchLayout argument is stored as header and
   * selectionLayout as searchLayout, while doneBtn and fileRv become doneButton and fileRecycler.
   */
  public FileListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractNativeAdBinding headerLayout, MaterialButton doneBtn, RecyclerView fileRv,
      BaseInsideHeaderBinding searchLayout, LottieAnimationView loading, View noDataFoundView,
      SearchBarBaseBinding selectionLayout, ButtonBaseBinding shimmerLargeAd,
      NativeAdBaseBinding shimmerBannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.doneButton = doneBtn;
    this.fileRecycler = fileRv;
    this.header = searchLayout;
    this.loading = loading;
    this.noDataFoundView = noDataFoundView;
    this.searchLayout = selectionLayout;
    this.shimmerLargeAd = shimmerLargeAd;
    this.shimmerBannerAd = shimmerBannerAd;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  public abstract void setSelectionMode(@Nullable Boolean selectionMode);

  public abstract void setSearchText(@Nullable String searchText);

  // The screen's names for the views and variables above (one view, one name for its callers).
  public MaterialButton getDoneBtn() { return doneButton; }
  public RecyclerView getFileRv() { return fileRecycler; }
  /**
   * Returns shimmerLargeAd, which FileListBinding fills from the selection_mode_layout include.
   */
  public ButtonBaseBinding getSelectionModeView() { return shimmerLargeAd; }
  public NativeAdBaseBinding getShimmerBannerAdLayout() { return shimmerBannerAd; }
  /**
   * These read back the last value stored by FileListBinding's setters, or null before any setter
   * call.
   */
  @Nullable public Boolean getShowLoading() { return mShowLoading; }
  @Nullable public Boolean getIsSelectionMode() { return mSelectionMode; }
  public void setIsSelectionMode(@Nullable Boolean selectionMode) { setSelectionMode(selectionMode); }
  @Nullable public String getSearchText() { return mSearchText; }
}
