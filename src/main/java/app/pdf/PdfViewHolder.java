/*
 * Wraps a PDFView so it can be passed wherever a PdfHost is required.
 */
package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewHolder implements PdfHost {
    public PDFView pdfView;

    public PdfViewHolder(PDFView pdfView) {
        this.pdfView = pdfView;
    }
}
