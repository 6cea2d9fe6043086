/*
 * Declares the views and bindable state of a file row that also has a lock icon, for
 * ItemInfoBinding to fill. The constructor stores six views. The abstract setters let callers push
 * item, lock, visibility and path values, which the subclass keeps in the public fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filemodel.FileModel;

public abstract class ItemInfoBaseBinding extends ViewDataBinding {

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
    @NonNull
    public final ImageView lockIcon;
    @Nullable
    public String pathValue;
    /** The same value as pathValue, under the name PdfListAdapter reads. */
    @Nullable
    public String mPath;
    @Nullable
    public FileModel item;
    /**
     * ItemInfoBinding reads this through safeUnbox, so null counts as false.
     */
    @Nullable
    public Boolean lockedFlag;
    @Nullable
    public Boolean visibleFlag;
    /**
     * trustItem is accepted but not stored. statusIcon, lockIcon and the other views take the
     * slots that ItemInfoBinding casts for them.
     */
    public ItemInfoBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView statusIcon, ImageView trustItem, ImageView thumbnailImage, ImageView pageImage,
                               ImageView lockIcon, TextView detailText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.thumbnailImage = thumbnailImage;
        this.pageImage = pageImage;
        this.titleText = titleText;
        this.detailText = detailText;
        this.lockIcon = lockIcon;
    }
    public abstract void setItem(@Nullable FileModel Item);

    public abstract void setLocked(@Nullable Boolean Locked);

    public abstract void setVisible(@Nullable Boolean Visible);

    public abstract void setPath(@Nullable String Path);
}
