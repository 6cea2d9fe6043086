package app.ui.pages;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ImagePage;

import java.util.Objects;

/**
 * The diff callback class for comparing items in the MultiPagesSlider.
 */
public final class MultiPagesDiffCallback extends DiffUtil.ItemCallback<ImagePage> {

    /**
     * Compares the file paths of two items.
     *
     * @param oldItem the old item.
     * @param newItem the new item.
     * @return true if both files have the same path, false otherwise.
     */
    @Override
    public boolean areContentsTheSame(ImagePage oldItem, ImagePage newItem) {
        // Only file paths are compared, so two pages with the same path but other differing fields
        // count as unchanged and keep their old binding.
        ImagePage imagePage = oldItem;
        ImagePage newImagePage = newItem;
        return Objects.equals(imagePage.uri.getPath(), newImagePage.uri.getPath());
    }

    /**
     * Checks whether two items are equal.
     *
     * @param oldItem the old item.
     * @param newItem the new item.
     * @return true if the items are equal, false otherwise.
     */
    @Override
    public boolean areItemsTheSame(ImagePage oldItem, ImagePage newItem) {
        // Identity relies entirely on ImagePage.equals.
        return Objects.equals(oldItem, newItem);
    }
}
