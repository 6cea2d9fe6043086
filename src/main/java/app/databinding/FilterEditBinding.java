package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * Binds a layout of 24 mapped slots, two of which hold the included bindings headerBinding and
 * adBinding, and forwards two nullable Boolean flags to adBinding. setLoading sets dirty bit 0x4
 * and setSelected sets 0x8, while invalidateAll sets 0x10 and also invalidates both included
 * bindings. executeBindings clears the flags under the lock, pushes only the changed values into
 * adBinding, then runs both included bindings so they apply what was just set.
 */
public class FilterEditBinding extends ScannerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes header_camera into slot 1 and shimmer_banner_native_ad into slot 2,
        // and the size of 24 must cover every slot up to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"header_camera", "shimmer_banner_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.header_camera, R.layout.shimmer_banner_native_ad});
        // Views found by id fill slots 3 to 23. The private constructor reads them by these same
        // numbers, so any slot change must be made in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.leftIv, 5);
        sViewsWithIds.put(R.id.pageNoTv, 6);
        sViewsWithIds.put(R.id.rightIv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.filtersLayout, 9);
        sViewsWithIds.put(R.id.thumbnailsRv, 10);
        sViewsWithIds.put(R.id.brightnessLayout, 11);
        sViewsWithIds.put(R.id.brightnessTv, 12);
        sViewsWithIds.put(R.id.brightnessSeekbar, 13);
        sViewsWithIds.put(R.id.brightnessPercentage, 14);
        sViewsWithIds.put(R.id.contrastLayout, 15);
        sViewsWithIds.put(R.id.contrastTv, 16);
        sViewsWithIds.put(R.id.seekBarContrast, 17);
        sViewsWithIds.put(R.id.contrastPercentage, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.brightnessBtn, 20);
        sViewsWithIds.put(R.id.contrastBtn, 21);
        sViewsWithIds.put(R.id.filtersBtn, 22);
        sViewsWithIds.put(R.id.saveBtn, 23);
    }

    /** Inflates activity_multiple_img_effect (the screen's `ActivityMultipleImgEffectBinding::inflate`). */
    public static FilterEditBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the caller must place getRoot()
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_multiple_img_effect, null, false);
    }

    public FilterEditBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FilterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ScannerBaseBinding's constructor order, not slot order. Slot 20 comes
        // first, the header binding from slot 1 is twelfth, and the ad binding from slot 2 is
        // twentieth.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (HeaderBarBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.SeekBar) bindings[17]
            , (NativeAdBaseBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the included binding as contained, so its own rebind requests are scheduled
        // through this binding; the same is done for adBinding below.
        setContainedBinding(this.headerBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.adBinding);
        root.setTag(R.id.dataBinding, this);
        // Last step, after the field initializer has set mDirtyFlags to all ones, so the flags end
        // at 0x10 and the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit that sets the headline text,
                // which no setter touches.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so a full invalidate has to reach them
        // separately.
        headerBinding.invalidateAll();
        adBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (adBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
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
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean selected = mSelected;

        // 0x14 is the loading bit 0x4 or a full rebind. For example, after only setSelected the
        // flags are 0x8, which misses this mask and hits 0x18, so only setShowCards runs.
        if ((dirtyFlags & 0x14L) != 0) {
            // The boxed value is passed as is, so null reaches adBinding unchanged.
            this.adBinding.setShowAd(loading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.adBinding.setShowCards(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, reading the string resource through the root view's
            // resources.
            this.adBinding.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id));
        }
        // Included bindings run after the values above are set, so they apply them in this same
        // pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(adBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
