/*
 * Binds one file row: a thumbnail, a lock badge, a status icon, a title and a detail line built
 * from the file's modification time and size. setPath, setLocked and setItem each store their
 * value, set a bit in dirtyFlags and request a rebind. executeBindings clears the bits and updates
 * only the views that depend on them. The row has no included layouts, so hasPendingBindings looks
 * only at its own bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.AdViewHelper;
import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.R;
import util.StringUtil;

public class FileItemBinding extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 setPath, 0x4 setLocked, 0x8 setItem, 0x10 invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Only imageView3 is mapped by id, at slot 6; slot 0 is the root, and slots 1 to 5 are
        // cast directly in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 6);
    }

    public FileItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The bound views have their tags cleared once mapBindings has used them.
        this.thumbnailImage.setTag(null);
        this.pageImage.setTag(null);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pathValue = this.pathValue;
        Boolean visibleFlag = this.visibleFlag;
        FileModel item = this.item;
        String item_lastModifiedTime = null;
        String variableItemNameString_;
        boolean item_isSelected;
        boolean item_isLock;
        // 0x19 covers path, item and full refresh, all of which feed the thumbnail; the inner 0x18
        // covers item and refresh, which feed the text and the lock badge.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                String variableItemSizeString_;
                // With a null item the name, size and time stay null and the lock counts as off.
                if (item != null) {
                    variableItemNameString_ = item.name;
                    variableItemSizeString_ = item.size;
                    item_lastModifiedTime = item.lastModifiedTime;
                    item_isLock = item.isLock;
                } else {
                    item_isLock = false;
                    variableItemSizeString_ = null;
                    variableItemNameString_ = null;
                }

                // Detail line: "<last modified> | <size>"
                item_lastModifiedTime = StringUtil.concat(StringUtil.concat(StringUtil.concat("", item_lastModifiedTime), " | "), variableItemSizeString_);
            } else {
                // Reached after setPath alone: only the selection flag is needed, so lock and name
                // get defaults that are never written, because the 0x18 block below is skipped.
                item_isLock = false;
                variableItemNameString_ = null;
            }
            // Example: dirtyFlags 0x1 from setPath with a selected item: 0x1 & 0x19 is non-zero,
            // so the thumbnail is refreshed with selected true, while 0x1 & 0x18 is zero, so title
            // and detail stay as they were.
            item_isSelected = item != null ? item.isSelected : false;
        } else {
            item_isSelected = false;
            item_isLock = false;
            variableItemNameString_ = null;
        }

        boolean variableFileBoolean_;
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null locked value passes true here
            // and locked true passes false.
            variableFileBoolean_ = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visibleFlag)));
        } else {
            variableFileBoolean_ = false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The thumbnail depends on both the selection state and the path.
            AdViewHelper.setModuleIcon(this.thumbnailImage, item_isSelected, pathValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ImageView imageView = this.pageImage;
            int visibility;
            // Locked shows the lock drawable; unlocked hides the view with GONE and leaves its
            // image unchanged.
            if (item_isLock) {
                imageView.setImageResource(R.drawable.ic_lock);
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            imageView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.detailText, item_lastModifiedTime);
            TextViewBindingAdapter.setText(this.titleText, variableItemNameString_);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            AdViewHelper.setVisible(this.statusIcon, variableFileBoolean_);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Resets to the refresh bit only; 0x10 is inside each of the 0x19, 0x18 and 0x14 masks, so
        // all views are rewritten.
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setVisible(@NonNull Boolean visible) {
    }

    @Override
    public void setLocked(@Nullable Boolean locked) {
        // The locked value is kept in visibleFlag, which executeBindings negates for the status
        // icon.
        this.visibleFlag = locked;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setPath(@NonNull String path) {
        // The path goes into both pathValue and mPath; executeBindings reads pathValue.
        this.pathValue = path;
        this.mPath = path;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable FileModel item) {
        // A null item is allowed; executeBindings then falls back to null text, no lock and not
        // selected.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
