/*
 * Declares a list screen's action button, RecyclerView, title and icon, plus two included
 * bindings, and leaves setSelected and setDimmed to a subclass. mIsSelected and mIsDimmed start
 * null, and nothing here assigns them. The two getters return the include fields under the
 * screen's own names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseInsideHeaderBinding headerLayout;

  @NonNull
  public final NativeAdBaseBinding searchLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  public Boolean mIsSelected;

  public Boolean mIsDimmed;

  static {
    NONE = 0;
  }

  /**
   * Each argument is stored in the field with the same name, in the order given.
   */
  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RecyclerView recyclerView, BaseInsideHeaderBinding headerLayout,
      NativeAdBaseBinding searchLayout, ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setDimmed(@Nullable Boolean dimmed);

  // The screen's names for the includes and variables above.
  public BaseInsideHeaderBinding getHeader() { return headerLayout; }
  /**
   * Returns the searchLayout field, which is typed NativeAdBaseBinding, so callers reach the ad
   * include through this name.
   */
  public NativeAdBaseBinding getShimmerBannerAdLayout() { return searchLayout; }
}
