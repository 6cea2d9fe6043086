/*
 * Binds the signature screen. The constructor maps ten slots into BottomNavBindingBase and
 * attaches the three includes as contained bindings. setShowBottomBar and setShowNavigation each
 * store a Boolean, set one dirty bit and queue a rebind. executeBindings clears the bits under the
 * lock and forwards the stored values to shimmerBanner through setShowAd and setShowCards, setting
 * its headline only on a full refresh. invalidateAll sets 0x20 and cascades to all three includes,
 * and each include's bindings run at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class SignatureFragmentBindingImpl extends BottomNavBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slots 1 to 3 are the header, native-ad and signature-view
        // includes, and slots 4 to 9 are the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"inside_header_layout", "shimmer_banner_native_ad", "signature_view_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.inside_header_layout,
                R.layout.shimmer_banner_native_ad,
                R.layout.signature_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionTextView, 4);
        sViewsWithIds.put(R.id.selectionImageViewLv, 5);
        sViewsWithIds.put(R.id.selectionImageView, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.doneBtn, 9);
    }

    public SignatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignatureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3. Each cast must match the view found at its slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (app.databinding.BaseInsideHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.NativeAdBaseBinding) bindings[2]
            , (app.databinding.SignatureViewBinding) bindings[3]
            );
        // Each include is attached to this parent binding. The null checks skip an include that
        // mapBindings did not find.
        if (this.searchBar != null) {
            setContainedBinding(this.searchBar);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.shimmerBanner != null) {
            setContainedBinding(this.shimmerBanner);
        }
        if (this.menuLayout != null) {
            setContainedBinding(this.menuLayout);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; setShowBottomBar uses 0x8 and setShowNavigation
                // uses 0x10.
                mDirtyFlags = 0x20L;
        }
        searchBar.invalidateAll();
        shimmerBanner.invalidateAll();
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (shimmerBanner.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShowBottomBar(java.lang.Boolean showcase) {
        // Trace: setShowBottomBar(false) stores false in showNavigation and sets 0x8. At the next
        // bind, 0x8 & 0x28 is non-zero, so shimmerBanner.setShowAd(false) runs, while 0x8 & 0x30
        // and 0x8 & 0x20 are both zero.
        this.showNavigation = showcase;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowNavigation(java.lang.Boolean showcase) {
        // The value is stored in showBottomBar and flagged 0x10. That bit passes only the 0x30
        // test, so the value reaches shimmerBanner.setShowCards.
        this.showBottomBar = showcase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter call made during the bind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The locals fix both values for this pass. Until a setter runs they are null, and the
        // full refresh still pushes them.
        java.lang.Boolean showAd = showNavigation;
        java.lang.Boolean showCards = showBottomBar;

        if ((dirtyFlags & 0x30L) != 0) {
            this.shimmerBanner.setShowCards(showCards);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.shimmerBanner.setShowAd(showAd);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The headline is reset from a string resource only when the full-refresh bit is set.
            this.shimmerBanner.setHeadlineText(getRoot().getResources().getString(R.string.signature_with_media_native_id));
        }
        // All three includes bind after shimmerBanner has received its values, so those values
        // show in this pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(shimmerBanner);
        executeBindingsOn(menuLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // The last values stored by the two setters (each setter writes the other name).
    private java.lang.Boolean showNavigation;
    private java.lang.Boolean showBottomBar;

    /** Inflates signature_activity for SignatureActivity. */
    public static SignatureFragmentBindingImpl inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.signature_activity, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is handled; values arrive only through the two typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
