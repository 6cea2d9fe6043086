/*
 * Declares the view handles and two nullable flags for a screen with a bottom navigation bar, a
 * toolbar icon and title, and three included bindings. A concrete subclass supplies
 * setShowBottomBar and setShowNavigation. The constructor receives views the data-binding
 * framework has already located and stores them as final fields. mIsShowBottom and mIsShowNavIcons
 * are public, start null, and are never assigned in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public abstract class BottomNavBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final BaseInsideHeaderBinding searchBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navTitleTxt;

  @NonNull
  public final NativeAdBaseBinding shimmerBanner;

  @NonNull
  public final SignatureViewBinding menuLayout;

  public Boolean mIsShowBottom;

  public Boolean mIsShowNavIcons;

  static {
    NONE = 0;
  }

  /**
   * Parameter names differ from the field names. bottonaviii is stored as searchBar, bottomNavView
   * as bottomNavigation, iconIv as navIcon and toolMenuCl as menuLayout, so callers must pass
   * views in exactly this parameter order.
   */
  public BottomNavBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, BaseInsideHeaderBinding bottonaviii,
      LinearLayout bottomNavContainer, BottomNavigationView bottomNavView, ImageView iconIv,
      ConstraintLayout navToolbar, TextView navTitleTxt, NativeAdBaseBinding shimmerBanner,
      SignatureViewBinding toolMenuCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.searchBar = bottonaviii;
    this.bottomNavigation = bottomNavView;
    this.navIcon = iconIv;
    this.navTitleTxt = navTitleTxt;
    this.shimmerBanner = shimmerBanner;
    this.menuLayout = toolMenuCl;
  }

  public abstract void setShowBottomBar(@Nullable Boolean isShowBottom);

  public abstract void setShowNavigation(@Nullable Boolean isShowNavIcons);
}
