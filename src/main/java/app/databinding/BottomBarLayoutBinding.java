/*
 * Concrete binding for the bottom bar layout. The constructor asks ViewDataBinding.mapBindings to
 * fill an eight-slot array from the inflated tree, using the static include table for the header
 * layout and the id table for the other views, then hands the slots to BaseBottomBarBinding by
 * position. The layout declares no variables, so its only work is keeping the included toolbar
 * binding in step: invalidation, pending checks and execution all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomBarLayoutBinding extends BaseBottomBarBinding {
    /**
     * Slot 0 is the root ConstraintLayout; the static block registers the included header_layout
     * in slot 1 and the remaining ids in slots 2 to 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    public BottomBarLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_) {
        this(dataBindingComponent_, root_, ViewDataBinding.mapBindings(dataBindingComponent_, root_, 8, includes, viewsWithIds));
    }

    private BottomBarLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_, Object[] bindings_) {
        super(dataBindingComponent_, root_, 1, (BottomAppBar) bindings_[5], (FloatingActionButton) bindings_[7], (CoordinatorLayout) bindings_[4], (AbstractMenuBinding) bindings_[1], (FragmentContainerView) bindings_[2], (BottomNavigationView) bindings_[6], (View) bindings_[3]);
        // -1 sets every dirty bit; invalidateAll below then replaces it with the single
        // full-rebind bit.
        this.mDirtyFlags = -1;
        if (this.toolbar != null) {
            // Makes this binding the toolbar's container, so a rebind the toolbar asks for is run
            // from here.
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings_[0]).setTag(null);
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_host_fragment, 2);
        viewsWithIds.put(R.id.view, 3);
        viewsWithIds.put(R.id.cordinatorBottom, 4);
        viewsWithIds.put(R.id.bottom_bar, 5);
        viewsWithIds.put(R.id.nav_view, 6);
        viewsWithIds.put(R.id.cameraFabBtn, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the header.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
