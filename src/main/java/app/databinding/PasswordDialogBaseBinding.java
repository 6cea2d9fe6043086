/*
 * Abstract binding for a password dialog that keeps the cancel button, the password field, the
 * title and the process button as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordDialogBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final MaterialButton passwordLayout;

    public final TextInputEditText passwordEditText;

    public final TextView titleText;

    public final MaterialButton processButton;

    public PasswordDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton cancelBtn
            , TextInputEditText passwordEditText, MaterialButton processBtn
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button passed as cancelBtn is stored in passwordLayout; processBtn goes to
        // processButton and title to titleText.
        this.passwordLayout = cancelBtn;
        this.passwordEditText = passwordEditText;
        this.processButton = processBtn;
        this.titleText = title;
    }

}
