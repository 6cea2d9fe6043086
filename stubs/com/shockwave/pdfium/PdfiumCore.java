// Stand-in for pdfium-android's com.shockwave.pdfium.PdfiumCore (its native library cannot run
// here): page counts, page sizes and page pictures come from PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        if (fd == null) {
            throw new IOException("no file");
        }
        FileInputStream input = new FileInputStream(fd.getFileDescriptor());
        byte[] bytes = input.readAllBytes();
        return new PdfDocument(password == null ? Loader.loadPDF(bytes) : Loader.loadPDF(bytes, password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    private PDRectangle size(PdfDocument doc, int pageIndex) {
        PDRectangle box = doc.document.getPage(pageIndex).getMediaBox();
        int rotation = doc.document.getPage(pageIndex).getRotation();
        return rotation % 180 == 0 ? box : new PDRectangle(box.getHeight(), box.getWidth());
    }

    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex).getWidth();
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        return (int) size(doc, pageIndex).getHeight();
    }

    /** Draws the page scaled to width x height at (startX, startY) of bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int width, int height, boolean renderAnnot) {
        try {
            PDRectangle pageSize = size(doc, pageIndex);
            float scale = Math.min(width / pageSize.getWidth(), height / pageSize.getHeight());
            BufferedImage image = new PDFRenderer(doc.document).renderImage(pageIndex, scale);
            int w = Math.min(Math.min(image.getWidth(), width), bitmap.getWidth() - startX);
            int h = Math.min(Math.min(image.getHeight(), height), bitmap.getHeight() - startY);
            if (w <= 0 || h <= 0) {
                return;
            }
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            bitmap.setPixels(pixels, 0, w, startX, startY, w, h);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }
}
