package app.pdfview;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.z_2;

public class PdfPagerAdapter extends g0_2 {
   public final PdfDocument2 document;

   public PdfPagerAdapter(z_2 manager, PdfDocument2 document) {
      super(manager);
      this.document = document;
   }

   @Override
   public int c() {
      return this.document.pageCount;
   }
}
