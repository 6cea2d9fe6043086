package app.ui.pages;

import androidx.recyclerview.widget.DiffUtil;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.util.Objects;

/**
 * Callback for comparing PageModel objects.
 */
 public final class PageModelDiffCallback extends DiffUtil.ItemCallback<PageModel> {
     /**
     * Returns true if the two items are equal, false otherwise.
     *
     * @param oldItem the old item
     *
     * @param newItem the new item
     * @return true if the two items are equal, false otherwise
     */
     @Override
     public boolean areItemsTheSame(PageModel oldItem, PageModel newItem) {
         // Identity relies entirely on PageModel.equals.
         return Objects.equals(oldItem, newItem);
     }

     /**
      * Returns true if the two items have the same page number, false otherwise.
      *
      * @param oldItem the old item
      *
      * @param newItem the new item
      * @return true if the two items have the same page number, false otherwise
      */
     @Override
     public boolean areContentsTheSame(PageModel oldItem, PageModel newItem) {
        PageModel pageModel = oldItem;
        PageModel newPageModel = newItem;
        // Only page numbers are compared, so a page changed in any other way under the same number
        // keeps its old binding.
        return pageModel.getPageNo() == newPageModel.getPageNo();
    }
}
