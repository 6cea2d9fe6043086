/*
 * Binds the compressing screen's layout. The constructor maps the inflated views into a 13-slot
 * array, hands them to ProgressBindingBase and attaches two included child bindings. The
 * ad-visibility setters each store a Boolean, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, pushes only the
 * changed values into headerLayout, and then runs both includes' own bindings. invalidateAll marks
 * a full refresh and cascades to both includes, and hasPendingBindings reports true while this
 * binding or either include has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class CompressBindingImpl extends ProgressBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings below: slot 0 is the root,
        // slots 1 and 2 are the two includes set up next, and slots 3 to 12 are the views listed
        // in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"inside_header_layout", "shimmer_large_native_ad"},
            new int[] {1, 2},
            new int[] {R.layout.inside_header_layout,
                R.layout.shimmer_large_native_ad});
        // Maps each view ID to the slot of the bindings array that mapBindings fills with that
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.compressingTitle, 4);
        sViewsWithIds.put(R.id.compressingBody, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.highBtn, 7);
        sViewsWithIds.put(R.id.recomnBtn, 8);
        sViewsWithIds.put(R.id.lowBtn, 9);
        sViewsWithIds.put(R.id.compressorBtn, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.progressText, 12);
    }

    public CompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count handed to ViewDataBinding. Each cast must
        // match the view found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (app.databinding.AbstractNativeAdBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (app.databinding.BaseInsideHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Attaching each include as a contained binding ties it to this parent. The null checks
        // skip an include that mapBindings did not find.
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }

        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registering under R.id.dataBinding lets the library find this binding from the root
        // view. invalidateAll then queues the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full refresh. setAdMediaVisible sets 0x4 and setAdIconVisible sets
                // 0x8.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full refresh also re-pushes every binding inside
        // them.
        searchLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdMediaVisible(java.lang.Boolean Shown) {
        // Trace: after the first bind, setAdMediaVisible(true) leaves mDirtyFlags at 0x4.
        // executeBindings then passes only the 0x14 test, so setMediaVisible(true) runs and the
        // body, headline and icon are left alone.
        this.adMediaVisible = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdIconVisible(java.lang.Boolean Shown) {
        this.adIconVisible = Shown;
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
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // bind therefore sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every branch uses the same value. On the
        // first pass these are still null if no setter has run.
        java.lang.Boolean adMediaVisible = this.adMediaVisible;
        java.lang.Boolean adIconVisible = this.adIconVisible;

        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full refresh resets the body from a string resource and clears the headline,
            // so the visibility setters never touch them.
            this.headerLayout.setBodyText(getRoot().getResources().getString(R.string.compress_with_media_native_id));
            this.headerLayout.setHeadlineText("");
        }
        // 0x14 is the setAdMediaVisible bit or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerLayout.setMediaVisible(adMediaVisible);
        }
        // 0x18 is the setAdIconVisible bit or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerLayout.setIconVisible(adIconVisible);
        }
        // The includes bind after the values above are pushed into them, so those values take
        // effect in this same pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // The last values stored by setAdMediaVisible and setAdIconVisible.
    private java.lang.Boolean adMediaVisible;
    private java.lang.Boolean adIconVisible;

    /** Inflates activity_compressing for CompressingActivity. */
    public static CompressBindingImpl inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_compressing, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is handled here; values reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never triggers a rebind.
        return false;
    }
}
