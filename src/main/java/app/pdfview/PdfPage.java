/*
 * One page of a PdfDocument2, measured and drawn through the document's renderer. Each access
 * opens the page, reads or renders it and closes it while holding PdfDocument2.LOCK and then the
 * document. It needs open() to have set the renderer first.
 */
package app.pdfview;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.util.SizeF;

import java.util.ArrayList;

public class PdfPage {
   public final PdfDocument2 document;
   public final int pageIndex;
   public final ArrayList pending;
   /**
    * Null until getSize or render first opens the page.
    */
   public SizeF size = null;

   static {
      new SizeF(595.0F, 842.0F);
   }

   public PdfPage(int pageIndex, PdfDocument2 document) {
      this.pageIndex = pageIndex;
      this.document = document;
      this.pending = new ArrayList<>();
   }

   /**
    * The size is read from the renderer once and then reused; render also refreshes it.
    */
   public SizeF getSize() {
      if(this.size == null) {
         synchronized(PdfDocument2.LOCK) {
            synchronized(this.document) {
               PdfRenderer.Page page = this.document.renderer.openPage(this.pageIndex);
               this.size = new SizeF((float)page.getWidth(), (float)page.getHeight());
               page.close();
            }
         }
      }

      return this.size;
   }

   public void render(Bitmap bitmap, boolean flag) {
      synchronized(PdfDocument2.LOCK) {
         synchronized(this.document) {
            PdfRenderer.Page page = this.document.renderer.openPage(this.pageIndex);
            this.size = new SizeF((float)page.getWidth(), (float)page.getHeight());
            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY; with a null clip and a null
            // matrix, the page is scaled to fill the whole bitmap.
            page.render(bitmap, null, null, 1);
            page.close();
         }
      }
   }
}
