/*
 * Fragment showing one PDF page. It inflates its layout, reads the page number from its arguments,
 * fetches or creates the PdfPage in the activity's document cache and adds a PdfPageView for it.
 * The host must be AddSignaturePDFViewActivity holding an opened document in pdfRenderer.
 * onDestroyView cancels the view's pending render task.
 */
package app.pdfview;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.AddSignaturePDFViewActivity;

public class PdfPageFragment extends Fragment {
   public PdfPageView pageView = null;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      View view = inflater.inflate(R.layout.fragment_layout, group, false);
      LinearLayout layout = (LinearLayout)view.findViewById(R.id.fragment);

      // Any failure here, such as a different host activity or missing arguments, is printed, and
      // the layout is returned without a page view.
      try {
         Context context = group.getContext();
         AddSignaturePDFViewActivity activity = (AddSignaturePDFViewActivity)this.j();
         PdfDocument2 document = ((AddSignaturePDFViewActivity)this.j()).pdfRenderer;
         int pageNum = this.getArguments().getInt("pageNum");
         PdfPage page;
         // Pages are created lazily and cached on the document
         if(pageNum < document.pageCount && pageNum >= 0) {
            page = (PdfPage)document.pageCache.get(pageNum);
            if(page == null) {
               page = new PdfPage(pageNum, document);
               document.pageCache.put(pageNum, page);
            }
         } else {
            page = null;
         }

         this.pageView = new PdfPageView(context, activity, page);
         layout.addView(this.pageView);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      PdfPageView pageView = this.pageView;
      if(pageView != null) {
         AsyncTask task = pageView.renderTask;
         if(task != null) {
            // With cancel(false) a running task is not interrupted, but its result goes to
            // onCancelled instead of onPostExecute.
            task.cancel(false);
         }

         this.pageView = null;
      }

      super.onDestroyView();
   }

   /** getActivity() under the name that the calls above use. */
   private FragmentActivity j() {
      return this.getActivity();
   }
}
