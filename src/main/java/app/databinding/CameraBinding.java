/*
 * Binds the views of the camera screen layout into typed fields and passes two Boolean flags into
 * one of its included layouts. The static tables assign 26 binding slots. The constructor uses
 * them to map the inflated view tree into an array and hands each slot, cast to its view type, to
 * the base class. The setters store a value and set a dirty bit, and invalidateAll sets a
 * full-rebind bit. executeBindings clears all bits under the instance lock, forwards only the
 * changed values to sheetLayout, then runs both contained bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class CameraBinding extends BaseCameraBinding {

    /**
     * Declares 26 binding slots. Slot 0, the root, includes header_camera at slot 2 and
     * shimmer_banner_native_ad at slot 3, so mapBindings returns their bindings rather than plain
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot. Together with sIncludes this covers slots 1 to 25, and slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits written by the setters and invalidateAll and consumed by
     * executeBindings; zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includes;
        includes.setIncludes(0,
                new String[]{"header_camera", "shimmer_banner_native_ad"}, new int[]{2, 3},
                new int[]{ R.layout.header_camera,
                        R.layout.shimmer_banner_native_ad});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid, 1);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.idCardView, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.camLayout, 7);
        sViewsWithIds.put(R.id.viewFinder, 8);
        sViewsWithIds.put(R.id.camera_preview_graphic_overlay, 9);
        sViewsWithIds.put(R.id.overlay, 10);
        sViewsWithIds.put(R.id.mySquare, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.idCardTv, 13);
        sViewsWithIds.put(R.id.idCardFrame2, 14);
        sViewsWithIds.put(R.id.idCardFrame, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.constraintLayout2, 17);
        sViewsWithIds.put(R.id.galleryBtn, 18);
        sViewsWithIds.put(R.id.multiCl, 19);
        sViewsWithIds.put(R.id.multiCircleImageView, 20);
        sViewsWithIds.put(R.id.multiTextView, 21);
        sViewsWithIds.put(R.id.multiProgressBar, 22);
        sViewsWithIds.put(R.id.cameraBtn, 23);
        sViewsWithIds.put(R.id.backBtn, 24);
        sViewsWithIds.put(R.id.flashBtn, 25);
    }

    /**
     * Inflates R.layout.activity_scanner without a parent and without attaching it. The return
     * type is inferred as CameraBinding, so that layout must produce this class.
     */
    public static CameraBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_scanner, null, false);
    }

    public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array indexed by the
        // slots in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or creating the binding
        // fails with ClassCastException. Slots 2 and 3 are the bindings of the included layouts.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[24]
                , (android.widget.FrameLayout) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.prilaria.scanner.create.pdffiles.view.custom.GraphicOverlay) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.ImageView) bindings[18]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (HeaderBarBaseBinding) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ProgressBar) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (com.prilaria.scanner.create.pdffiles.view.custom.ViewFinderOverlay) bindings[10]
                , (android.widget.ProgressBar) bindings[12]
                , (NativeAdBaseBinding) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (androidx.camera.view.PreviewView) bindings[8]
        );
        // Sets every bit for now; invalidateAll at the end replaces them with 0x10.
        this.mDirtyFlags = -1L;
        // Registering the included bindings as contained lets them be checked and rebound together
        // with this one.
        if (this.cameraControls != null) {
            setContainedBinding(this.cameraControls);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (this.sheetLayout != null) {
            setContainedBinding(this.sheetLayout);
        }
        // Tagging the root with this binding lets DataBindingUtil find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the headline text and both flags reach sheetLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone makes executeBindings push every
                // value.
                this.mDirtyFlags = 16;
        }
        this.cameraControls.invalidateAll();
        this.sheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending; otherwise the two included bindings decide.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cameraControls.hasPendingBindings()) {
            return true;
        }
        if (this.sheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs afterwards
        // sets its bit again and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean showNative = this.autoCropEnabled;
        java.lang.Boolean showBanner = this.flashEnabled;

        // 0x14 is the autoCropEnabled bit 0x4 plus the full-rebind bit 0x10. 0x18 is the flashEnabled bit 0x8
        // plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.sheetLayout.setShowAd(showNative);
        }
        // Example: after only setFlashEnabled, dirtyFlags is 0x8. Then 0x8 & 0x14 is 0, so
        // setShowAd is skipped, and 0x8 & 0x18 is 0x8, so setShowCards runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.sheetLayout.setShowCards(showBanner);
        }
        // Only invalidateAll sets 0x10, so the headline string is read from resources once per
        // full rebind, not on each flag change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sheetLayout.setHeadlineText(getRoot().getResources().getString(R.string.scanner_native_id));
        }
        // Runs the included bindings after their setters, so this pass applies the values just
        // set.
        executeBindingsOn(this.cameraControls);
        executeBindingsOn(this.sheetLayout);
    }

    @Override
    public void setAutoCropEnabled(java.lang.Boolean Value) {
        // The field is written before bit 0x4 is set, so any executeBindings pass that sees the
        // bit reads the new value.
        this.autoCropEnabled = Value;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies observers under property id 6; requestRebind then schedules executeBindings.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setFlashEnabled(java.lang.Boolean Value) {
        // The value is stored before bit 0x8 is set, for the same reason as in setAutoCropEnabled.
        this.flashEnabled = Value;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this generic path; callers must use
        // setAutoCropEnabled and setFlashEnabled directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so field changes never trigger a rebind here.
        return false;
    }
}
