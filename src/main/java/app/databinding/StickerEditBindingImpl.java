/*
 * Binds the sticker-editing layout. The constructor maps seven slots into StickerEditBinding and
 * attaches the header and native-ad includes. setBannerAd and setNativeAd each store a Boolean,
 * set one dirty bit and queue a rebind. executeBindings clears the bits under the lock and
 * forwards the values to shimmerBannerAd through setShowAd and setShowCards, setting its headline
 * only on a full refresh. invalidateAll sets 0x10 and cascades to both includes, which bind at the
 * end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class StickerEditBindingImpl extends StickerEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slots 1 and 2 are the two includes, and slots 3 to 6
        // are the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"header_grid_layout", "shimmer_banner_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.header_grid_layout,
                R.layout.shimmer_banner_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickerLayout, 3);
        sViewsWithIds.put(R.id.stickerView, 4);
        sViewsWithIds.put(R.id.pdfPageImage, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
    }

    public StickerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StickerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout and is passed as rootLayout, so its tag is
        // cleared through that field below.
        super(bindingComponent, root, 2
            , (app.databinding.AbstractHeaderToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jsibbold.zoomage.ZoomageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.databinding.NativeAdBaseBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.xiaopo.flying.sticker.StickerView) bindings[4]
            );
        // Each include is attached to this parent binding. The null checks skip an include that
        // mapBindings did not find.
        if (this.headerGridLayout != null) {
            setContainedBinding(this.headerGridLayout);
        }

        this.rootLayout.setTag(null);
        if (this.shimmerBannerAd != null) {
            setContainedBinding(this.shimmerBannerAd);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; setBannerAd uses 0x4 and setNativeAd uses 0x8.
                mDirtyFlags = 0x10L;
        }
        headerGridLayout.invalidateAll();
        shimmerBannerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerGridLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerBannerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBannerAd(java.lang.Boolean showcase) {
        // Trace: setBannerAd(true) sets 0x4. At the next bind, 0x4 & 0x14 is non-zero, so
        // shimmerBannerAd.setShowAd(true) runs, while 0x4 & 0x18 and 0x4 & 0x10 are zero.
        this.showBannerAd = showcase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNativeAd(java.lang.Boolean showcase) {
        // The value is flagged 0x8, which passes only the 0x18 test, so it reaches
        // shimmerBannerAd.setShowCards.
        this.showNativeAd = showcase;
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
            // Copying and zeroing the flags under one lock keeps a setter call made during the
            // bind for the next pass.
            mDirtyFlags = 0;
        }
        // These locals fix both values for this pass. They are null until a setter runs.
        java.lang.Boolean showAd = showBannerAd;
        java.lang.Boolean showCards = showNativeAd;

        if ((dirtyFlags & 0x14L) != 0) {
            this.shimmerBannerAd.setShowAd(showAd);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shimmerBannerAd.setShowCards(showCards);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The headline uses the same string resource as MergeFilesBindingImpl and is reset
            // only on a full refresh.
            this.shimmerBannerAd.setHeadlineText(getRoot().getResources().getString(R.string.merge_with_media_native_id));
        }
        // The includes bind after receiving the values above, so those values show in this same
        // pass.
        executeBindingsOn(headerGridLayout);
        executeBindingsOn(shimmerBannerAd);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /** Inflates activity_set_signature_on_page for SetSignatureOnPageActivity. */
    public static StickerEditBindingImpl inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_set_signature_on_page, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is handled; values arrive only through setBannerAd and setNativeAd.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
