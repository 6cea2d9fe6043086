/*
 * Holds the two buttons of a process/cancel layout as public final fields. Subclasses such as
 * ProcessButtonsBinding look the views up and pass them to this constructor, and ViewDataBinding
 * keeps the root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton processButton;
    @NonNull
    public final MaterialButton cancelButton;
    public ButtonPairBinding(Object bindingComponent, View root, int localFieldCount,
                             MaterialButton processButton, MaterialButton cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.processButton = processButton;
        this.cancelButton = cancelButton;
    }
}
