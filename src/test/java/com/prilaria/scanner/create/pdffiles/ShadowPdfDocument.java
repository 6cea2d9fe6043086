// Stand-in for the native half of android.graphics.pdf.PdfDocument (Skia's PDF writer), which
// Robolectric's native runtime does not carry, so the host leaves the document "closed": the
// framework's own PdfDocument code runs, each page is drawn on a native Bitmap canvas, and
// writeTo stores each page as a lossless full-page picture (one pixel a point) with iText.
// Registered for every test in robolectric.properties.
package com.prilaria.scanner.create.pdffiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final AtomicLong handles = new AtomicLong();
    private static final Map<Long, ShadowPdfDocument> open = new ConcurrentHashMap<>();

    private final List<Bitmap> pages = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected long nativeCreateDocument() {
        long handle = handles.incrementAndGet();
        open.put(handle, this);
        return handle;
    }

    /** A raster canvas over a new page bitmap; the framework's PdfCanvas takes it over and frees it. */
    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        ShadowPdfDocument shadow = open.get(document);
        shadow.current = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ClassParameter.from(long.class, shadow.current.getNativeInstance()));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        try {
            Document pdf = new Document();
            PdfWriter writer = PdfWriter.getInstance(pdf, out);
            writer.setCloseStream(false);
            for (Bitmap page : pages) {
                pdf.setPageSize(new Rectangle(page.getWidth(), page.getHeight()));
                pdf.setMargins(0, 0, 0, 0);
                if (pdf.isOpen()) {
                    pdf.newPage();
                } else {
                    pdf.open();
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                page.compress(Bitmap.CompressFormat.PNG, 100, png);
                Image picture = Image.getInstance(png.toByteArray());
                picture.scaleAbsolute(page.getWidth(), page.getHeight());
                picture.setAbsolutePosition(0, 0);
                pdf.add(picture);
            }
            pdf.close();
        } catch (com.itextpdf.text.DocumentException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        open.remove(document);
        pages.clear();
    }
}
