/*
 * Binds the merge-files screen. The constructor maps seven view slots into ListBindingBase and
 * attaches both includes as contained bindings. setSelected and setDimmed each store a Boolean,
 * set one dirty bit and queue a rebind. executeBindings snapshots and clears the bits under the
 * lock and forwards the stored values to searchLayout through setShowAd and setShowCards. It sets
 * the headline from a string resource only on a full refresh. invalidateAll sets bit 0x10 and
 * cascades to both includes, whose own bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class MergeFilesBindingImpl extends ListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slots 1 and 2 are the two includes, and slots 3 to 6
        // are the IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"inside_header_layout", "shimmer_banner_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.inside_header_layout,
                R.layout.shimmer_banner_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.textCloseBtn, 4);
        sViewsWithIds.put(R.id.fileRv, 5);
        sViewsWithIds.put(R.id.doneBtn, 6);
    }

    public MergeFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MergeFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 goes to ViewDataBinding. Each cast must match the view found
        // at that slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.databinding.BaseInsideHeaderBinding) bindings[1]
            , (app.databinding.NativeAdBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each include becomes a contained binding of this one. The null checks skip an include
        // that mapBindings did not find.
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; setSelected uses 0x4 and setDimmed uses 0x8.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(java.lang.Boolean SelectedFilter) {
        // Trace: setSelected(true) stores true in isDimmed and sets 0x4. At the next bind, 0x4 &
        // 0x14 is non-zero, so searchLayout.setShowAd(true) runs, while the 0x18 and 0x10 tests
        // both fail.
        this.isDimmed = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDimmed(java.lang.Boolean DimmedFilter) {
        // The value lands in isSelected. executeBindings forwards it through setShowCards when the
        // 0x18 mask matches.
        this.isSelected = DimmedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals fix both values for this pass. Before any setter runs they are null, and
        // they are still pushed on the full refresh.
        java.lang.Boolean showAd = isDimmed;
        java.lang.Boolean showCards = isSelected;

        if ((dirtyFlags & 0x14L) != 0) {
            this.searchLayout.setShowAd(showAd);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.searchLayout.setShowCards(showCards);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The headline comes from a string resource and is reset only when the full-refresh
            // bit is set.
            this.searchLayout.setHeadlineText(getRoot().getResources().getString(R.string.merge_with_media_native_id));
        }
        // The includes run after their inputs are set, so the new values reach their views in this
        // same pass.
        executeBindingsOn(headerLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // The last values of the two variables, as the setters above store them.
    private java.lang.Boolean isDimmed;
    private java.lang.Boolean isSelected;

    // Getters for the screen's `selected`/`dimmed` properties; each returns what its setter stored.
    public java.lang.Boolean getSelected() { return isDimmed; }
    public java.lang.Boolean getDimmed() { return isSelected; }

    /** Inflates activity_selected_pdfactivity (the screen's `ActivitySelectedPdfactivityBinding`). */
    public static MergeFilesBindingImpl inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_selected_pdfactivity, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is handled; values arrive only through setSelected and setDimmed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so nothing here schedules a rebind on a field change.
        return false;
    }
}
