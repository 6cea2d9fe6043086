/*
 * Binds a layout of 5 slots whose slots 1 and 2 hold the included bindings headerBinding and
 * shimmerBinding, and forwards two nullable flags to shimmerBinding. setEditable sets dirty bit
 * 0x4 and setShareable sets 0x8, while invalidateAll sets 0x10 and invalidates both included
 * bindings. Each executeBindings pass clears the flags under the lock and passes the editable flag
 * to setShowAd and the shareable flag to setShowCards. On a full rebind only, it also passes a
 * string resource to setHeadlineText, then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class PagesBinding extends AbstractPagesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes inside_header_layout at slot 1 and shimmer_banner_native_ad at slot
        // 2, and ids then fill slots 3 and 4, which gives the count of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inside_header_layout", "shimmer_banner_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.inside_header_layout, R.layout.shimmer_banner_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagesRv, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public PagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ProgressBar from slot 4 is passed in, but the superclass stores no field for it.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BaseInsideHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (NativeAdBaseBinding) bindings[2]
            );
        this.headerLayout.setTag(null);
        // Both included bindings are registered as contained, so their own rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.shimmerBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep separate flags, so a full invalidate must reach them too.
        headerBinding.invalidateAll();
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShareable(@Nullable java.lang.Boolean Shareable) {
        this.mShareable = Shareable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        java.lang.Boolean shareable = mShareable;

        // For example, setEditable(true) alone gives flags 0x4: it matches 0x14 but misses 0x18
        // and 0x10, so only setShowAd runs, with the boxed value passed as given, null included.
        if ((dirtyFlags & 0x14L) != 0) {
            this.shimmerBinding.setShowAd(editable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shimmerBinding.setShowCards(shareable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.shimmerBinding.setHeadlineText(getRoot().getResources().getString(R.string.signature_with_media_native_id));
        }
        // Included bindings run last so they apply the values set just above in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(shimmerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /** Inflates activity_pdf_pages_grid (the screen's `ActivityPdfPagesGridBinding::inflate`). */
    public static PagesBinding inflate(android.view.LayoutInflater inflater) {
        // Built with no parent and not attached, so the caller must place getRoot() itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pdf_pages_grid, null, false);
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
