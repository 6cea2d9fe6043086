/*
 * Binds the rename dialog's layout, which has no variables. The constructor maps five slots, the
 * root card plus four IDs, into RenameDialogBinding, registers itself on the root and queues one
 * bind. With nothing to push, executeBindings only clears mDirtyFlags. After that first pass,
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.card.MaterialCardView;

public class RenameDialogBindingImpl extends RenameDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTxt, 1);
        sViewsWithIds.put(R.id.fileNameEditText, 2);
        sViewsWithIds.put(R.id.processBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }

    public RenameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root MaterialCardView and slots 1 to 4 are the IDs in
        // sViewsWithIds. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RenameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        ((MaterialCardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a bind is pending; no setter in this class changes the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind here. The views keep whatever
            // state they had when inflated or were given by callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ID is handled, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
