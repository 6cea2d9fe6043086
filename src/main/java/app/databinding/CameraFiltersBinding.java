/*
 * Binds the effects screen layout: 21 view slots, including a camera header include and a
 * native-ad shimmer include, plus a bit set of pending changes. setLoaded, setAdLoaded and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then copies and
 * clears the bits and pushes only the affected values into the ad include. After that it runs both
 * includes' own bindings. hasPendingBindings reports pending work here or in either include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;

public class CameraFiltersBinding extends MainBaseBinding {

    /**
     * Slot 0 is the root; setIncludes places header_camera at slot 1 and shimmer_banner_native_ad
     * at slot 2 inside it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each plain view id to its slot in the bindings array, slots 3 through 20.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x4 from setLoaded, 0x8 from setAdLoaded, 0x10 from invalidateAll. The
     * constructor's call to invalidateAll replaces the initial all-ones value with 0x10.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        String[] includes0 = {"header_camera","shimmer_banner_native_ad"};
        int[] layouts0 = {R.layout.header_camera,R.layout.shimmer_banner_native_ad};
        includedLayouts.setIncludes(0, includes0, new int[]{1,2},layouts0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolderImageView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.filtersLayout, 6);
        sViewsWithIds.put(R.id.thumbnailsRv, 7);
        sViewsWithIds.put(R.id.brightnessLayout, 8);
        sViewsWithIds.put(R.id.brightnessTv, 9);
        sViewsWithIds.put(R.id.brightnessSeekbar, 10);
        sViewsWithIds.put(R.id.brightnessPercentage, 11);
        sViewsWithIds.put(R.id.contrastLayout, 12);
        sViewsWithIds.put(R.id.contrastTv, 13);
        sViewsWithIds.put(R.id.seekBarContrast, 14);
        sViewsWithIds.put(R.id.contrastPercentage, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.brightnessBtn, 17);
        sViewsWithIds.put(R.id.contrastBtn, 18);
        sViewsWithIds.put(R.id.filtersBtn, 19);
        sViewsWithIds.put(R.id.saveBtn, 20);
    }

    /**
     * Inflates activity_effects with no parent and without attaching, so the caller adds getRoot()
     * to a container itself.
     */
    public static CameraFiltersBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_effects, null, false);
    }

    /**
     * mapBindings walks the view tree and fills a 21-entry array, one entry per slot, which the
     * private constructor then casts view by view.
     */
    public CameraFiltersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, includedLayouts, sViewsWithIds));
    }

    private CameraFiltersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the base constructor's parameters; each cast reads the slot
        // set in the static block, such as slot 1 for the header include and slot 2 for the ad
        // include.
        super(bindingComponent, view, 2
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[11]
                , (SeekBar) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[6]
                , (HeaderBarBaseBinding) bindings[1]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[4]
                , (MaterialButton) bindings[20]
                , (SeekBar) bindings[14]
                , (NativeAdBaseBinding) bindings[2]
                , (RecyclerView) bindings[7]
                , (View) bindings[5]
        );
        ViewDataBinding headerIncludeBinding = this.headerIncludeBinding;
        // Registering an include as contained makes it part of this binding's tree; the null check
        // skips an include that mapBindings did not produce.
        if (headerIncludeBinding != null) {
            setContainedBinding(headerIncludeBinding);
        }
        // mapBindings has already read the root's tag, so it is cleared.
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        ViewDataBinding nativeAdIncludeBinding = this.nativeAdIncludeBinding;
        if (nativeAdIncludeBinding != null) {
            setContainedBinding(nativeAdIncludeBinding);
        }
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // setLoaded writes the isAdLoaded field and setAdLoaded writes isLoaded, so showAd follows
        // setLoaded and showCards follows setAdLoaded.
        Boolean isAdLoaded = this.isAdLoaded;
        Boolean isLoaded = this.isLoaded;
        // 0x14 is setLoaded's bit plus the refresh bit. Example: after only setLoaded, dirtyFlags
        // is 0x4, so this block runs while the 0x18 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.nativeAdIncludeBinding.setShowAd(isAdLoaded);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nativeAdIncludeBinding.setShowCards(isLoaded);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The headline is a fixed string resource, so it is set only on a full refresh.
            this.nativeAdIncludeBinding.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id));
        }
        // The includes run after their values are set, so they render the new values in this same
        // pass.
        executeBindingsOn(this.headerIncludeBinding);
        executeBindingsOn(this.nativeAdIncludeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (this.headerIncludeBinding.hasPendingBindings()) return true;
        if (this.nativeAdIncludeBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any single-property bits are dropped, because 0x10 alone already
            // makes every block in executeBindings run.
            this.dirtyFlags = 0x10L;
        }
        this.headerIncludeBinding.invalidateAll();
        this.nativeAdIncludeBinding.invalidateAll();

        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void setLoaded(@NonNull Boolean loaded) {
        this.isAdLoaded = loaded;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // The bit set just before is what executeBindings reads; notifyPropertyChanged only
        // informs registered listeners.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setAdLoaded(@NonNull Boolean adLoaded) {
        this.isLoaded = adLoaded;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted here; values arrive only through the typed setters, and
        // false tells the caller the id was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
