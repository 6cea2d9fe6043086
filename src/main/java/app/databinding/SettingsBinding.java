/*
 * Binds the settings screen. mapBindings fills 12 slots: the root at 0, inside_header_layout at 1,
 * shimmer_large_native_ad at 2 and the id-mapped views at 3 to 11. The constructor passes these to
 * SelectionBaseBinding, and executeBindings configures the included ad binding before running both
 * includes. Within this class only invalidateAll writes a dirty bit, 0x10, which every mask
 * includes. A full rebind therefore sets the ad's media and icon flags to null, its body to a
 * string resource and its headline to an empty string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class SettingsBinding extends SelectionBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts viewIdMap;
    @Nullable
    public static final SparseIntArray viewIdMap2;
    static {
        viewIdMap = new ViewDataBinding.IncludedLayouts(12);
        viewIdMap.setIncludes(0, new String[]{"inside_header_layout", "shimmer_large_native_ad"}, new int[]{1, 2}, new int[]{R.layout.inside_header_layout, R.layout.shimmer_large_native_ad});
        viewIdMap2 = new SparseIntArray();
        viewIdMap2.put(R.id.textView8, 3);
        viewIdMap2.put(R.id.selectionModeRadioBtn, 4);
        viewIdMap2.put(R.id.selectionModeRadioTxt, 5);
        viewIdMap2.put(R.id.textView11, 6);
        viewIdMap2.put(R.id.loadFileRadioBtn, 7);
        viewIdMap2.put(R.id.loadFileRadioTxt, 8);
        viewIdMap2.put(R.id.textView12, 9);
        viewIdMap2.put(R.id.a11txt, 10);
        viewIdMap2.put(R.id.contiBtn, 11);
    }

    // bits of the bindings that still have to run
    public long dirtyFlags = -1L;
    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, viewIdMap, viewIdMap2));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as a11txt 10, contiBtn 11, header 1, load file radio 7 and text 8,
        // selection mode radio 4 and text 5, and ad 2. After those come textView11 (6, not
        // stored), textView12 (9, stored as titleText) and textView8 (3, not stored).
        super(bindingComponent, root, 2, (TextView) bindings[10], (MaterialButton) bindings[11], (BaseInsideHeaderBinding) bindings[1], (MaterialRadioButton) bindings[7], (TextView) bindings[8], (MaterialRadioButton) bindings[4], (TextView) bindings[5], (AbstractNativeAdBinding) bindings[2], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3]);
        setContainedBinding(this.headerIncludeBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.nativeAdIncludeBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        this.headerIncludeBinding.invalidateAll();
        this.nativeAdIncludeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with pending work counts as pending for the whole screen.
        if (this.headerIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.nativeAdIncludeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // fresh bits for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String nativeAdIncludeBindingBodyStringTextViewAndroidStringHtmlSpecialchar12ResouceR = null;
        // Bits 0x4 and 0x8 are tested alongside 0x10. Since only 0x10 is set here, both null calls
        // run on each full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.nativeAdIncludeBinding.setMediaVisible(null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.nativeAdIncludeBinding.setIconVisible(null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            nativeAdIncludeBindingBodyStringTextViewAndroidStringHtmlSpecialchar12ResouceR = getRoot().getResources().getString(R.string.setting_native_id);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The body receives the resolved string resource, and the headline is reset to an
            // empty string on each full rebind.
            this.nativeAdIncludeBinding.setBodyText(nativeAdIncludeBindingBodyStringTextViewAndroidStringHtmlSpecialchar12ResouceR);
            this.nativeAdIncludeBinding.setHeadlineText("");
        }
        executeBindingsOn(this.headerIncludeBinding);
        executeBindingsOn(this.nativeAdIncludeBinding);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_settings with no parent and without attaching, so the caller adds
        // getRoot() to a view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false);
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
