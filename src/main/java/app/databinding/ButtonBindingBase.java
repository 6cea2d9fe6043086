/*
 * Holds the cancel and confirm buttons and an included header binding for a two-button layout. It
 * also holds three nullable state fields that belong to setEnabled, setChecked and setLabel, and a
 * concrete subclass supplies those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final AbstractNativeAdBinding messageHeader;

  public Boolean mIsEnabled;

  public Boolean mIsChecked;

  public String mLabel;

  static {
    NONE = 0;
  }

  /**
   * cancelBtn and confirmBtn come from the first two view arguments, and messageHeader comes from
   * the last one.
   */
  public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, MaterialButton confirmBtn, TextView label,
      AbstractNativeAdBinding messageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.messageHeader = messageHeader;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setLabel(@Nullable String label);
}
