/*
 * Opens a content Uri as a PDF through Android's PdfRenderer. The constructor only checks that the
 * content can be opened. open() must be called afterwards to create the renderer and set
 * pageCount, which stays -1 until then. pageCache holds PdfPage objects keyed by page index.
 */
package app.pdfview;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class PdfDocument2 {
   /**
    * Static, so all documents share it; open() and PdfPage's size and render calls synchronize on
    * it, which serialises renderer use.
    */
   public static final transient Object LOCK = new Object();
   public transient PdfRenderer renderer;
   public HashMap pageCache;
   public int pageCount;
   public Uri uri;
   public Context context;

   public PdfDocument2(Context context, Uri uri) throws FileNotFoundException {
      this.renderer = null;
      this.uri = null;
      this.context = null;
      this.pageCache = null;
      this.pageCount = -1;
      this.pageCache = new HashMap<>();
      this.uri = uri;
      this.context = context;
      // Fails with FileNotFoundException if the content cannot be opened
      InputStream probe = context.getContentResolver().openInputStream(uri);
      // The probe stream is closed straight away; a failure to close it is ignored.
      try {
         if(probe != null) {
            probe.close();
         }
      } catch (IOException e) {
      }
   }

   public void open() throws IOException {
      ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");

      // Only accept files that start with the "%PDF" signature
      boolean isPdf;
      try {
         byte[] header = new byte[4];
         // A read that returns fewer than 4 bytes, as for a 2-byte file, counts as not a PDF.
         if((new FileInputStream(descriptor.getFileDescriptor())).read(header) == 4 && header[0] == 37 && header[1] == 80 && header[2] == 68 && header[3] == 70) {
            isPdf = true;
         } else {
            isPdf = false;
         }
      } catch (IOException e) {
         isPdf = false;
      }

      if(!isPdf) {
         // The descriptor is closed before failing so it is not left open; the caller gets a bare
         // IOException.
         descriptor.close();
         throw new IOException();
      } else {
         synchronized(LOCK) {
            try {
               this.renderer = new PdfRenderer(descriptor);
               this.pageCount = this.renderer.getPageCount();
            } catch (Exception e) {
               // Any failure to build the renderer, such as a damaged file, ends the same way: the
               // descriptor is closed and a bare IOException is thrown.
               if(descriptor != null) {
                  descriptor.close();
               }

               throw new IOException();
            }
         }
      }
   }
}
