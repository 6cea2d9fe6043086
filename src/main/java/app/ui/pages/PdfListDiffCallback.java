package app.ui.pages;

import androidx.recyclerview.widget.DiffUtil;

import app.filemodel.FileModel;

import java.util.Objects;

/**
 * A DiffUtil.ItemCallback implementation for comparing FileModel objects in PdfList.
 */
public final class PdfListDiffCallback extends DiffUtil.ItemCallback<FileModel> {

    /**
     * Compare two items to check if their contents are the same. In our case, we compare the path of both items.
     *
     * @param oldItem The old item.
     * @param newItem The new item.
     * @return True if the paths of both items are the same, false otherwise.
     */
    @Override
    public boolean areContentsTheSame(FileModel oldItem, FileModel newItem) {
        // Only the path is compared, so a change to name, lock or selection state under the same
        // path does not rebind the row through the differ.
        return Objects.equals(oldItem.path, newItem.path);
    }

    /**
     * Compare two items to check if they represent the same entity. In our case, we compare the FileModel object.
     *
     * @param oldItem The old item.
     * @param newItem The new item.
     * @return True if the items are the same, false otherwise.
     */
    @Override
    public boolean areItemsTheSame(FileModel oldItem, FileModel newItem) {
        // Identity relies entirely on FileModel.equals.
        return Objects.equals(oldItem, newItem);
    }
}
