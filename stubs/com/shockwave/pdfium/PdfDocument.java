// Stand-in for pdfium-android's com.shockwave.pdfium.PdfDocument (its native library cannot run
// here): holds the document that PDFBox loaded.
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
