/*
 * Declares the shared views and bindable state for a file list row. Subclasses supply the
 * looked-up views to the constructor and implement the four abstract setters, which feed item,
 * lock, visibility and path into the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filemodel.FileModel;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ImageView pageImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @Nullable
    public String pathValue;
    /** The same value as pathValue, under the name PdfListAdapter reads. */
    @Nullable
    public String mPath;
    @Nullable
    public FileModel item;
    @Nullable
    public Boolean visibleFlag;
    /**
     * lockIcon is accepted but not kept. The view passed as trustItem becomes statusIcon, so
     * callers must pass the status view in that position.
     */
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView lockIcon, ImageView trustItem, ImageView thumbnailImage, ImageView pageImage,
                           TextView detailText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = trustItem;
        this.thumbnailImage = thumbnailImage;
        this.pageImage = pageImage;
        this.titleText = titleText;
        this.detailText = detailText;
    }
    public abstract void setItem(@Nullable FileModel Item);

    public abstract void setLocked(@Nullable Boolean Locked);

    public abstract void setVisible(@Nullable Boolean Visible);

    public abstract void setPath(@Nullable String Path);
}
