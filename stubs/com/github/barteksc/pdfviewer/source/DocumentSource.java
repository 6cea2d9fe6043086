// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.source.DocumentSource: where a
// document's bytes come from; it opens them with the pdfium stand-in (PDFBox).
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentSource {
    PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException;
}
