/*
 * Binds the PDF viewer screen. mapBindings fills a 4-slot array: the root, the included header at
 * 1, the included native ad at 2 and the PDFView at 3. The setters store the loaded flags and set
 * dirty bits, and executeBindings forwards those flags into the ad binding before running both
 * included bindings. invalidateAll sets 0x20, which is in every mask, and also invalidates the
 * includes, so a full rebind refreshes the ad's headline string as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.prilaria.scanner.create.pdffiles.databinding.ActivityDocumentViewBinding;

public class PdfViewerBinding extends ActivityDocumentViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts viewIdMap3;
    @Nullable
    public static final SparseIntArray viewIdMap2;
    static {
        viewIdMap3 = new ViewDataBinding.IncludedLayouts(4);
        viewIdMap3.setIncludes(0, new String[]{"inside_header_layout", "shimmer_banner_native_ad"}, new int[]{1, 2}, new int[]{R.layout.inside_header_layout, R.layout.shimmer_banner_native_ad});
        viewIdMap2 = new SparseIntArray();
        viewIdMap2.put(R.id.pdfView, 3);
    }

    // one bit per variable whose binding still has to run
    public long dirtyFlags = -1L;
    public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdMap3, viewIdMap2));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (BaseInsideHeaderBinding) bindings[1], (PDFView) bindings[3], (NativeAdBaseBinding) bindings[2]);
        setContainedBinding(this.headerIncludeBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.nativeAdIncludeBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so both included layouts also redraw
        // everything on the next pass.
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
        // Pending work in either included binding counts, so a caller that waits for this binding
        // to settle also waits for the header and the ad.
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
            // The flags are taken and cleared under the lock, so a setter racing with this pass
            // sets new bits for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String nativeAdIncludeBindingBodyStringPdfViewerNativeIdResouceR = null;
        java.lang.Boolean isAdLoadedJavaLangBooleanBooleanTrue = this.isAdLoaded;
        java.lang.Boolean isLoadedJavaLangBooleanBooleanTrue = this.isLoaded;
        if ((dirtyFlags & 0x20L) != 0) {
            nativeAdIncludeBindingBodyStringPdfViewerNativeIdResouceR = getRoot().getResources().getString(R.string.pdf_viewer_native_id);
        }
        // 0x28 is setLoaded's bit 0x8 plus full rebind. The value is passed on as it is, null
        // included.
        if ((dirtyFlags & 0x28L) != 0) {
            this.nativeAdIncludeBinding.setShowAd(isAdLoadedJavaLangBooleanBooleanTrue);
        }
        // 0x30 is setAdLoaded's bit 0x10 plus full rebind, and it forwards isLoaded to
        // setShowCards.
        if ((dirtyFlags & 0x30L) != 0) {
            this.nativeAdIncludeBinding.setShowCards(isLoadedJavaLangBooleanBooleanTrue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.nativeAdIncludeBinding.setHeadlineText(nativeAdIncludeBindingBodyStringPdfViewerNativeIdResouceR);
        }
        executeBindingsOn(this.headerIncludeBinding);
        executeBindingsOn(this.nativeAdIncludeBinding);
    }
    /**
     * Does nothing: the file is neither stored nor marked with a dirty bit, so calling this never
     * triggers a rebind.
     */
    @Override
    public void setItem(@Nullable FileModel Item) {}
    @Override
    public void setLoaded(@Nullable Boolean IsAdLoaded) {
        this.isAdLoaded = IsAdLoaded;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdLoaded(@Nullable Boolean IsLoaded) {
        this.isLoaded = IsLoaded;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
