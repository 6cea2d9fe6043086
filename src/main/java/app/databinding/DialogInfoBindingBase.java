/*
 * Declares the info dialog's body text and its two included bindings. DialogInfoBinding fills
 * these fields from mapped slots and forwards rebinds to the includes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView body;

  @NonNull
  public final ButtonPairBinding dialogHeader;

  @NonNull
  public final SingleTextBaseBinding dialogFooter;

  static {
    NONE = 0;
  }

  public DialogInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ButtonPairBinding dialogHeader, SingleTextBaseBinding dialogFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dialogHeader = dialogHeader;
    this.dialogFooter = dialogFooter;
  }
}
