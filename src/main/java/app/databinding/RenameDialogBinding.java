/*
 * Abstract base holding the rename dialog's cancel and process buttons, file-name input and header
 * text, each stored once from the constructor into a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class RenameDialogBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton cancelButton;
    public final TextInputEditText fileNameEditText;
    public final TextView headerText;
    public final MaterialButton processButton;

    static {
        NONE = 0;
    }

    /**
     * A subclass passes the views in this parameter order. The local field count goes unchanged to
     * ViewDataBinding.
     */
    public RenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton cancelButton, TextInputEditText fileNameEditText, TextView headerTxt,
        MaterialButton processBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.fileNameEditText = fileNameEditText;
        this.headerText = headerTxt;
        this.processButton = processBtn;
    }
}
