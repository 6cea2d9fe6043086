package com.prilaria.scanner.create.pdffiles.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.prilaria.scanner.create.pdffiles.R;

import app.databinding.BaseInsideHeaderBinding;
import app.databinding.NativeAdBaseBinding;
import app.databinding.PdfViewerBaseBinding;

/**
 * The binding type DocumentViewActivity names for activity_document_view. Its fields are
 * PdfViewerBaseBinding's; the layout's impl is app.databinding.PdfViewerBinding.
 */
public abstract class ActivityDocumentViewBinding extends PdfViewerBaseBinding {

    protected ActivityDocumentViewBinding(Object bindingComponent, View root, int localFieldCount,
                                          BaseInsideHeaderBinding headerIncludeBinding, PDFView pdfView,
                                          NativeAdBaseBinding shimmerAd) {
        super(bindingComponent, root, localFieldCount, headerIncludeBinding, pdfView, shimmerAd);
    }

    @NonNull
    public static ActivityDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_document_view, null, false);
    }
}
