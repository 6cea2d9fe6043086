/*
 * Pager adapter that makes one PdfPageFragment for each page of the document.
 */
package app.pdfview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PdfPagerAdapter extends FragmentStatePagerAdapter {
   public final PdfDocument2 document;

   public PdfPagerAdapter(FragmentManager manager, PdfDocument2 document) {
      super(manager);
      this.document = document;
   }

   @Override
   public int getCount() {
      // Read live from the document; before open() this returns -1.
      return this.document.pageCount;
   }

   /** One PdfPageFragment a page, told its page by the "pageNum" argument. */
   @Override
   public Fragment getItem(int position) {
      PdfPageFragment fragment = new PdfPageFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("pageNum", position);
      fragment.setArguments(arguments);
      return fragment;
   }
}
