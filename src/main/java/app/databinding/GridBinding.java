/*
 * Binds activity_grid_list: a recycler view plus two included layouts, a header and a native-ad
 * shimmer. The only pending-change bit is 0x10, set by invalidateAll. executeBindings then turns
 * the ad include's ad and cards on and sets its headline, and always runs both includes' bindings
 * afterward. The show-header and show-footer setters do nothing, so after construction only
 * another invalidateAll makes that block run again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;

public class GridBinding extends GridBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Four slots: root 0, header include 1, ad include 2, recycler view 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] includes0 = {"header_grid_layout","shimmer_banner_native_ad"};
        int[] layouts0 = {R.layout.header_grid_layout,R.layout.shimmer_banner_native_ad};
        includedLayouts.setIncludes(0, includes0, new int[]{1,2},layouts0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridRecyclerView, 3);
    }

    /**
     * Inflated without a parent; the caller attaches getRoot() itself.
     */
    public static GridBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_grid_list, null, false);
    }

    public GridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    private GridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2; the casts follow the slot layout from the static block.
        super(bindingComponent, view, 2
                , (RecyclerView) bindings[3]
                , (AbstractHeaderToolbarBinding) bindings[1]
                , (NativeAdBaseBinding) bindings[2]
        );
        // Included bindings are registered as contained only when mapBindings produced them.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        ViewDataBinding shimmerBinding = this.shimmerBinding;
        if (shimmerBinding != null) {
            setContainedBinding(shimmerBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a concurrent invalidateAll is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both flags are the constant TRUE, not variables, so the ad include always shows the
            // ad and its cards.
            this.shimmerBinding.setShowAd(Boolean.TRUE);
            this.shimmerBinding.setShowCards(Boolean.TRUE);
            this.shimmerBinding.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id));
        }
        // Runs even when no bit was set, so the includes process their own pending changes on each
        // pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.shimmerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) return true;
        if (this.shimmerBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is the only bit this class uses.
            this.dirtyFlags = 0x10L;
        }
        this.header.invalidateAll();
        this.shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setShowHeader(@Nullable Boolean showHeader) {}

    @Override
    public void setShowFooter(@Nullable Boolean showFooter) {}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
