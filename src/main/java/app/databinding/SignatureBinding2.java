/*
 * Binds a signature screen whose signature view, color list, seek bar and clear action are found
 * by id in slots 1 to 4 (root at 0) and passed to SignatureViewBinding. Nothing is data-bound.
 * invalidateAll sets bit 0x1, so hasPendingBindings stays true until the next pass, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.utils.signature.SignatureView;

public class SignatureBinding2 extends SignatureViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signatureView, 1);
        sViewsWithIds.put(R.id.colorRv, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.action_clear, 4);
    }

    // set while a rebind is still pending
    public long dirtyFlags = -1L;
    public SignatureBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order clear action (4), color list (2), seek bar
        // (3), signature view (1), which differs from the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RecyclerView) bindings[2], (SeekBar) bindings[3], (SignatureView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set through this generic entry point.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
