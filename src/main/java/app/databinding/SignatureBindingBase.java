/*
 * Declares the add-signature screen's views, its header and banner includes and two nullable state
 * values, with setSaving and setLoading left abstract for SignatureBinding. The constructor stores
 * the mapped views as final fields. mIsSaving and mIsLoading stay null until a setter in
 * SignatureBinding assigns them, and that class forwards them to the banner include on the next
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.utils.signature.PDSViewPager;
import com.google.android.material.button.MaterialButton;

public abstract class SignatureBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AbstractHeaderToolbarBinding headerLayout;

  @NonNull
  public final LinearLayout pageNumberOverlay;

  @NonNull
  public final TextView pageNumberTxt;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final NativeAdBaseBinding shimmerBanner;

  /**
   * SignatureBinding maps this pager from the viewpager id at slot 4.
   */
  @NonNull
  public final PDSViewPager viewpager;

  public Boolean mIsSaving;

  public Boolean mIsLoading;

  static {
    NONE = 0;
  }

  /**
   * Each argument goes into the field of the same name except savingProgress. constLayout receives
   * the layout root, which is slot 0 in SignatureBinding.
   */
  public SignatureBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constLayout, FrameLayout frameContainer,
      AbstractHeaderToolbarBinding headerLayout, LinearLayout pageNumberOverlay,
      TextView pageNumberTxt, MaterialButton saveBtn, ProgressBar savingProgress,
      NativeAdBaseBinding shimmerBanner, PDSViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constLayout = constLayout;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
    this.pageNumberOverlay = pageNumberOverlay;
    this.pageNumberTxt = pageNumberTxt;
    this.saveBtn = saveBtn;
    this.shimmerBanner = shimmerBanner;
    this.viewpager = viewpager;
  }

  public abstract void setSaving(@Nullable Boolean isSaving);

  public abstract void setLoading(@Nullable Boolean isLoading);
}
