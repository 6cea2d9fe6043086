/*
 * Binds the crop screen layout. Static tables tell ViewDataBinding.mapBindings where each view and
 * the two included layouts sit in an 11-slot array, and the private constructor hands those slots
 * to the ImageCropBinding superclass. invalidateAll marks everything dirty and passes the
 * invalidation on to both included bindings. executeBindings then clears the flags under the lock,
 * pushes a string resource and null show flags into the ad binding, and runs the included bindings
 * last. There are no bindable variables, so setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;
import com.prilaria.scanner.create.pdffiles.view.custom.RotatedImageView;
import com.google.android.material.button.MaterialButton;

public class CropBinding extends ImageCropBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. It includes header_camera into slot 1 and shimmer_banner_native_ad
        // into slot 2, which leaves slots 3 to 10 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"header_camera", "shimmer_banner_native_ad"}, new int[]{1, 2}, new int[]{R.layout.header_camera, R.layout.shimmer_banner_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCardView, 3);
        sViewsWithIds.put(R.id.sourceFrame, 4);
        sViewsWithIds.put(R.id.pageImgView, 5);
        sViewsWithIds.put(R.id.polygonView, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.rotateBtn, 8);
        sViewsWithIds.put(R.id.flipBtn, 9);
        sViewsWithIds.put(R.id.nextBtn, 10);
    }

    // bits of the bindings that still have to run
    public long dirtyFlags = -1L;
    public static CropBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_crop, null, false);
    }

    public CropBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects; if the layout holds a different view
        // type in a slot, this throws a ClassCastException.
        super(bindingComponent, root, 2, (TextView) bindings[9], (HeaderBarBaseBinding) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (MaterialButton) bindings[10], (RotatedImageView) bindings[5], (PolygonView2) bindings[6], (TextView) bindings[8], (NativeAdBaseBinding) bindings[2], (FrameLayout) bindings[4]);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.shimmerAd);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // the next pass sets all values.
            this.dirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        this.shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock before any view work means a change made during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String shimmerAdHeadlineStringTextViewAndroidStringHtmlSpecialchar11ResouceR = null;
        if ((dirtyFlags & 0x10L) != 0) {
            shimmerAdHeadlineStringTextViewAndroidStringHtmlSpecialchar11ResouceR = getRoot().getResources().getString(R.string.scanner_native_id);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.shimmerAd.setHeadlineText(shimmerAdHeadlineStringTextViewAndroidStringHtmlSpecialchar11ResouceR);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.shimmerAd.setShowAd(null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shimmerAd.setShowCards(null);
        }
        // The included bindings run after this binding has pushed its own values into them, so
        // they render the new headline and flags in the same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.shimmerAd);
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
