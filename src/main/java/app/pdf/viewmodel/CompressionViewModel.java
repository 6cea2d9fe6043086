package app.pdf.viewmodel;

import aa.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.v_2;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

import oc.PdfReader;
import oc.c2_2;
import oc.e2_2;
import oc.g3_2;
import oc.h2_2;
import oc.h3_2;
import oc.k0_2;

public final class CompressionViewModel extends j0_2 {
    public final v_2<Integer> progress = new v_2<>();

    public boolean success;

    /**
     * Walks every object index and re-encodes each matching image stream as JPEG at the given
     * quality, which Bitmap.compress expects in 0..100.
     */
    public static final void compressImages(CompressionViewModel compressionViewModel, PdfReader pdfReader, int quality) throws IOException {
        Objects.requireNonNull(compressionViewModel);
        int objectCount = pdfReader.C();
        for (int i = 0; i < objectCount; i++) {
            h2_2 pdfObject = pdfReader.t(i);
            if (pdfObject != null && pdfObject.O()) {
                k0_2 pdfStream = (k0_2) pdfObject;
                h2_2 subtype = pdfStream.T(c2_2.y6);
                System.out.println(pdfStream.z);
                // Only streams whose y6 entry equals l3 are re-encoded.
                if (subtype != null && Intrinsics.a(subtype.toString(), c2_2.l3.toString())) {
                    yc.a_2 imageObject = new yc.a_2(pdfStream);
                    byte[] imageBytes = imageObject.b;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    // Image bytes that BitmapFactory cannot decode are left unchanged.
                    if (decodeByteArray != null) {
                        int width = decodeByteArray.getWidth();
                        int height = decodeByteArray.getHeight();
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(decodeByteArray, 0.0f, 0.0f, (Paint) null);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                        // The old dictionary entries are dropped, so only the keys set below
                        // describe the new JPEG bytes.
                        pdfStream.B.clear();
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        pdfStream.B.remove(c2_2.h2);
                        pdfStream.Q = -1L;
                        pdfStream.y = byteArray;
                        pdfStream.l0(byteArray.length);
                        pdfStream.f0(c2_2.j7, c2_2.X7);
                        pdfStream.f0(c2_2.y6, c2_2.l3);
                        pdfStream.f0(c2_2.h2, c2_2.j1);
                        // Width and height come from the decoded bitmap, not from the old
                        // dictionary.
                        pdfStream.f0(c2_2.M7, new e2_2(width));
                        pdfStream.f0(c2_2.W2, new e2_2(height));
                        pdfStream.f0(c2_2.k0, new e2_2(8));
                        pdfStream.f0(c2_2.S0, c2_2.u1);
                    }
                }
                // Progress is updated for every stream object, even ones that were not re-encoded.
                v_2<Integer> progress = compressionViewModel.progress;
                Integer current = progress.d();
                // Progress grows by the object index and stops once it would reach 100. For
                // example, current 40 with i = 5 gives 45, while current 40 with i = 70 is
                // skipped.
                if (current != null && current.intValue() + i < 100) {
                    compressionViewModel.progress.j(progress.d() != null ? Integer.valueOf(i + progress.d().intValue()) : null);
                }
            }
        }
        pdfReader.S();
    }

    /**
     * Opens $outputPath with FileOutputStream, which creates or truncates the file before the
     * document is written.
     */
    public static final void writePdf(CompressionViewModel compressionViewModel, PdfReader pdfReader, String outputPath) throws ic.k_2, IOException {
        Objects.requireNonNull(compressionViewModel);
        g3_2 writer = new g3_2(pdfReader, new FileOutputStream(outputPath));
        h3_2 document = (h3_2) writer.y;
        // These changes apply only when S0 is false.
        if (!document.S0) {
            document.O = true;
            wc.a_2 pdfVersion = document.K;

            // Raises the character K.c to '5' when it is lower. '4' becomes '5', while '7' stays.
            if ('5' > pdfVersion.c) {
                pdfVersion.b('5');
            }

        }
        writer.a();
    }

}
