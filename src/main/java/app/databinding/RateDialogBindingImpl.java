/*
 * Binds the rate dialog. The constructor maps five slots into ButtonBindingBase and attaches the
 * single include as messageHeader. Three setters each store a value in an inherited field, set
 * their own dirty bit and queue a rebind. executeBindings clears the bits under the lock and
 * forwards media visibility, icon visibility, headline and body text to messageHeader. Each of
 * those updates is guarded by its own bit ORed with the 0x10 full-refresh bit, and
 * hasPendingBindings also asks messageHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class RateDialogBindingImpl extends ButtonBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 is the native-ad include, and slots 2 to 4 are
        // the IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_large_native_ad"},
            new int[] {1},
            new int[] {R.layout.shimmer_large_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateMsgText, 2);
        sViewsWithIds.put(R.id.exitBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }

    public RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Each cast must match the view at its slot, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (app.databinding.AbstractNativeAdBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.messageHeader != null) {
            setContainedBinding(this.messageHeader);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        messageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (messageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(java.lang.Boolean ShowText) {
        // The value is stored in mIsChecked and flagged 0x2. executeBindings sends it to
        // setMediaVisible when the 0x12 mask matches.
        this.mIsChecked = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean ShowIcon) {
        // The value is stored in mIsEnabled and flagged 0x8. executeBindings sends it to
        // setIconVisible when the 0x18 mask matches.
        this.mIsEnabled = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLabel(java.lang.String Label) {
        // The label is flagged 0x4. executeBindings passes it to setHeadlineText when the 0x14
        // mask matches.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a setter call made during
            // the bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showText = mIsChecked;
        java.lang.String label = this.mLabel;
        java.lang.Boolean showIcon = mIsEnabled;

        // Trace: calling setLabel and then setEnabled before a frame gives 0x6. Then 0x6 & 0x12 =
        // 0x2 updates the media, 0x6 & 0x18 = 0 skips the icon, 0x6 & 0x10 = 0 skips the body, and
        // 0x6 & 0x14 = 0x4 updates the headline.
        if ((dirtyFlags & 0x12L) != 0) {
            this.messageHeader.setMediaVisible(showText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.messageHeader.setIconVisible(showIcon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The body text is reset from a string resource only on a full refresh.
            this.messageHeader.setBodyText(getRoot().getResources().getString(R.string.home_native_id));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.messageHeader.setHeadlineText(label);
        }
        // The include binds after it has received all the values above, so they show in this same
        // pass.
        executeBindingsOn(messageHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ID is handled; values arrive only through the three typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
