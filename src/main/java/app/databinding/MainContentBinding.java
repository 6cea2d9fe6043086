/*
 * Concrete binding for a screen with four included layouts (an inside header, a search bar and two
 * native ad layouts), a file list, a bottom navigation view and an empty-state view. The editable
 * and shareable setters each set a dirty bit and request a rebind; executeBindings then pushes
 * those values into the two ad bindings, sets their fixed texts on a full rebind, and runs each
 * include's pending work. Invalidation and pending checks cascade to all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.databinding.ActivitySavedFilesBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainContentBinding extends ActivitySavedFilesBinding {
    /**
     * Slot 0 is the root, slots 2 to 5 are the includes in the order registered below, and slots
     * 1, 6 and 7 come from the id table.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    // Dirty bits: 0x10 editable, 0x20 shareable, 0x40 full rebind.
    public long mDirtyFlags;

    public MainContentBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_) {
        this(dataBindingComponent_, root_, ViewDataBinding.mapBindings(dataBindingComponent_, root_, 8, includes, viewsWithIds));
    }

    private MainContentBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_, Object[] bindings_) {
        super(dataBindingComponent_, root_, 4, (AbstractNativeAdBinding) bindings_[5], (RecyclerView) bindings_[6], (BaseInsideHeaderBinding) bindings_[2], (BottomNavigationView) bindings_[7], (View) bindings_[1], (SearchBarBaseBinding) bindings_[3], (NativeAdBaseBinding) bindings_[4]);
        this.mDirtyFlags = -1;
        // Each included binding is registered as a child, so its rebind requests are run from this
        // binding.
        if (this.shimmerLargeNativeAd != null) {
            setContainedBinding(this.shimmerLargeNativeAd);
        }
        if (this.insideHeaderLayout != null) {
            setContainedBinding(this.insideHeaderLayout);
        }
        ((ConstraintLayout) bindings_[0]).setTag(null);
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }
        if (this.shimmerBannerNativeAd != null) {
            setContainedBinding(this.shimmerBannerNativeAd);
        }
        root_.setTag(R.id.dataBinding, this);
        // Overwrites the -1 set above with the full-rebind bit 0x40 and invalidates every include.
        invalidateAll();
    }

    static {
        includes.setIncludes(0, new String[]{"inside_header_layout", "search_layout", "shimmer_banner_native_ad", "shimmer_large_native_ad"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.inside_header_layout, R.layout.search_layout, R.layout.shimmer_banner_native_ad, R.layout.shimmer_large_native_ad});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.noDataFoundView, 1);
        viewsWithIds.put(R.id.fileRv, 6);
        viewsWithIds.put(R.id.nav_view, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        this.insideHeaderLayout.invalidateAll();
        this.searchLayout.invalidateAll();
        this.shimmerBannerNativeAd.invalidateAll();
        this.shimmerLargeNativeAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.insideHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.searchLayout.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerBannerNativeAd.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerLargeNativeAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEditable(Boolean editable) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // value.
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setShareable(Boolean shareable) {
        this.shareable = shareable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock before any view work, so a setter that
            // runs during this pass sets its bit again and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        Boolean editable = this.editable;
        Boolean shareable = this.shareable;
        // 0x60 means shareable or full rebind: setShareable(false) leaves 0x20, and 0x20 & 0x60 is
        // nonzero, so both ad bindings get false here, while 0x20 & 0x50 = 0 skips the editable
        // block.
        if ((dirtyFlags & 0x60) != 0) {
            this.shimmerLargeNativeAd.setIconVisible(shareable);
            this.shimmerBannerNativeAd.setShowCards(shareable);
        }
        // 0x50 means editable or full rebind, so editable reaches the ad bindings only after
        // setEditable or an invalidation.
        if ((dirtyFlags & 0x50) != 0) {
            this.shimmerLargeNativeAd.setMediaVisible(editable);
            this.shimmerBannerNativeAd.setShowAd(editable);
        }
        // Only a full rebind sets the fixed texts: an empty headline and a string resource as body
        // for the large ad, and the same resource as the banner's headline.
        if ((dirtyFlags & 0x40) != 0) {
            this.shimmerLargeNativeAd.setHeadlineText("");
            this.shimmerLargeNativeAd.setBodyText(getRoot().getResources().getString(R.string.save_files_with_media_native_id));
            this.shimmerBannerNativeAd.setHeadlineText(getRoot().getResources().getString(R.string.save_files_with_media_native_id));
        }
        // Includes run last, so values pushed into them above are applied in this same pass.
        executeBindingsOn(this.insideHeaderLayout);
        executeBindingsOn(this.searchLayout);
        executeBindingsOn(this.shimmerBannerNativeAd);
        executeBindingsOn(this.shimmerLargeNativeAd);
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
