/*
 * Declares the views and two flags of the PDF viewer screen: a PDFView, an included inside header
 * and an included native ad. Subclasses pass these in and implement the three abstract setters
 * that receive the file and the loaded flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filemodel.FileModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBaseBinding extends ViewDataBinding {

    public static final int viewIdMap;
    static {
        viewIdMap = 0;
    }
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final NativeAdBaseBinding nativeAdIncludeBinding;
    /**
     * Both flags start null. PdfViewerBinding writes isAdLoaded from setLoaded and isLoaded from
     * setAdLoaded.
     */
    @Nullable
    public Boolean isLoaded;
    @Nullable
    public Boolean isAdLoaded;
    /**
     * The shimmerAd parameter is stored as nativeAdIncludeBinding.
     */
    public PdfViewerBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                BaseInsideHeaderBinding headerIncludeBinding, PDFView pdfView, NativeAdBaseBinding shimmerAd) {
        super(bindingComponent, root, localFieldCount);
        this.headerIncludeBinding = headerIncludeBinding;
        this.pdfView = pdfView;
        this.nativeAdIncludeBinding = shimmerAd;
    }
    public abstract void setItem(@Nullable FileModel Item);

    public abstract void setLoaded(@Nullable Boolean IsLoaded);

    public abstract void setAdLoaded(@Nullable Boolean IsAdLoaded);
    @NonNull
    public final BaseInsideHeaderBinding headerIncludeBinding;
}
