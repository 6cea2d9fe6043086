/*
 * Binds the password dialog layout: four views found by id plus a card-view root. It binds no
 * variables, so its single dirty bit only marks a pending first pass, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.R;

public class PasswordDialogBinding extends PasswordDialogBaseBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // The title id comes from the R class imported at the top; the other three ids and the
        // dataBinding tag use the app's own fully qualified R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prilaria.scanner.create.pdffiles.R.id.passwordEditText, 2);
        sViewsWithIds.put(com.prilaria.scanner.create.pdffiles.R.id.processBtn, 3);
        sViewsWithIds.put(com.prilaria.scanner.create.pdffiles.R.id.cancelBtn, 4);
    }

    public PasswordDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: root 0, title 1, password field 2, process button 3, cancel button 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PasswordDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order matches the base constructor: cancel button, password field, process
        // button, title.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[4]
                , (TextInputEditText) bindings[2]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[1]
        );
        // The layout's root must be a MaterialCardView for this cast to succeed.
        MaterialCardView rootView = (MaterialCardView) bindings[0];
        rootView.setTag(null);
        view.setTag(com.prilaria.scanner.create.pdffiles.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to push; clearing the bit makes hasPendingBindings return false after the first
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks a pass as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
