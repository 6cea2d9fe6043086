/*
 * Concrete binding for the inside header layout: the constructor fills a seven-slot array through
 * ViewDataBinding.mapBindings with the static id table and no includes, then passes slots 1 to 6
 * to BaseInsideHeaderBinding in its parameter order. With no variables or expressions, the dirty
 * flag only records that a pass is owed, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class InsideHeaderLayoutBinding extends BaseInsideHeaderBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public InsideHeaderLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_) {
        this(dataBindingComponent_, root_, ViewDataBinding.mapBindings(dataBindingComponent_, root_, 7, null, viewsWithIds));
    }

    private InsideHeaderLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_, Object[] bindings_) {
        // Slot order differs from argument order: addBtn is slot 4, backBtn 1, deleteBtn 5,
        // headerTxt 2, progress 3 and saveBtn 6, matching the static block.
        super(dataBindingComponent_, root_, 0, (ImageView) bindings_[4], (ImageView) bindings_[1], (ImageView) bindings_[5], (TextView) bindings_[2], (ProgressBar) bindings_[3], (ImageView) bindings_[6]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings_[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.backBtn, 1);
        viewsWithIds.put(R.id.headerTxt, 2);
        viewsWithIds.put(R.id.progress, 3);
        viewsWithIds.put(R.id.addBtn, 4);
        viewsWithIds.put(R.id.deleteBtn, 5);
        viewsWithIds.put(R.id.saveBtn, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
