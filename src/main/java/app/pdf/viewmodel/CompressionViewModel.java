/*
 * Holds the compression state shared by the coroutine and the result callback: a progress LiveData
 * and a success flag. compressImages walks every slot of the reader's cross-reference table,
 * re-encodes each decodable image stream as a JPEG at the requested quality, rewrites its
 * dictionary to match, and advances progress as it goes. writePdf then saves the modified reader
 * through a PdfStamper. The two must run in that order on the same reader, because the stamper
 * writes whatever compressImages left in memory.
 */
package app.pdf.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.parser.PdfImageObject;


import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;


public final class CompressionViewModel extends ViewModel {
    /**
     * Posted from background threads with postValue; a compression job moves it through 1,
     * per-stream increments, 90, and then 100 from the callback.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * Set by CompressPdfCoroutine at the end of its body and read by CompressResultCallback.
     */
    public boolean success;

    /**
     * quality goes straight to Bitmap.compress as the JPEG quality, which that API takes in the
     * range 0 to 100.
     */
    public static final void compressImages(CompressionViewModel compressionViewModel, PdfReader pdfReader, int quality) throws IOException {
        Objects.requireNonNull(compressionViewModel);
        // Indexes run over every object number; unused numbers give null from getPdfObject and are
        // skipped by the check below.
        int objectCount = pdfReader.getXrefSize();
        for (int i = 0; i < objectCount; i++) {
            PdfObject pdfObject = pdfReader.getPdfObject(i);
            if (pdfObject != null && pdfObject.isStream()) {
                PRStream pdfStream = (PRStream) pdfObject;
                PdfObject subtype = pdfStream.get(PdfName.SUBTYPE);
                System.out.println(pdfStream.type());
                // Subtypes are compared by their string form. Only image streams are rewritten,
                // but every stream, including fonts and page content, still advances progress
                // below.
                if (subtype != null && Intrinsics.areEqual(subtype.toString(), PdfName.IMAGE.toString())) {
                    PdfImageObject imageObject = new PdfImageObject(pdfStream);
                    byte[] imageBytes = imageObject.getImageAsBytes();
                    // decodeByteArray returns null when Android cannot decode the extracted bytes,
                    // and such images are left exactly as they were.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    if (decodeByteArray != null) {
                        int width = decodeByteArray.getWidth();
                        int height = decodeByteArray.getHeight();
                        // Drawing onto a new ARGB_8888 bitmap gives a copy in a known
                        // configuration before compressing; the JPEG output keeps no alpha
                        // channel.
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(decodeByteArray, 0.0f, 0.0f, (Paint) null);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                        // Clearing drops every old dictionary entry, such as the previous filter
                        // or decode parameters, so none of them applies to the new data. The
                        // entries below then describe 8-bit DeviceRGB data under DCTDecode.
                        pdfStream.clear();
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The false flag stores the JPEG bytes without adding Flate compression,
                        // so DCTDecode stays the only filter.
                        pdfStream.setData(byteArray, false);
                        pdfStream.put(PdfName.TYPE, PdfName.XOBJECT);
                        pdfStream.put(PdfName.SUBTYPE, PdfName.IMAGE);
                        pdfStream.put(PdfName.FILTER, PdfName.DCTDECODE);
                        pdfStream.put(PdfName.WIDTH, new PdfNumber(width));
                        pdfStream.put(PdfName.HEIGHT, new PdfNumber(height));
                        pdfStream.put(PdfName.BITSPERCOMPONENT, new PdfNumber(8));
                        pdfStream.put(PdfName.COLORSPACE, PdfName.DEVICERGB);
                    }
                }
                MutableLiveData<Integer> progress = compressionViewModel.progress;
                Integer current = progress.getValue();
                // Adds the object index, not 1, so steps grow later in the file. With a value of 6
                // and i = 9, it posts 15. Once value + i reaches 100, nothing is posted. postValue
                // is applied later on the main thread, so getValue can still return an older value
                // here.
                if (current != null && current.intValue() + i < 100) {
                    compressionViewModel.progress.postValue(progress.getValue() != null ? Integer.valueOf(i + progress.getValue().intValue()) : null);
                }
            }
        }
        // Removes objects that nothing references any more before the stamper writes them.
        pdfReader.removeUnusedObjects();
    }

    /**
     * Writes the reader's current objects to outputPath. The file stream is closed in the finally
     * block even when the stamper throws; exceptions then propagate to CompressPdfCoroutine's
     * catch blocks.
     */
    public static final void writePdf(CompressionViewModel compressionViewModel, PdfReader pdfReader, String outputPath) throws DocumentException, IOException {
        Objects.requireNonNull(compressionViewModel);
        FileOutputStream outputStream = new FileOutputStream(outputPath);
        try {
            PdfStamper writer = new PdfStamper(pdfReader, outputStream);
            // Full compression (object streams, PDF 1.5 at least) unless the stamper appends.
            writer.setFullCompression();
            // Closing the stamper is what writes the document; without it the output file stays
            // incomplete.
            writer.close();
        } finally {
            outputStream.close();
        }
    }

}
