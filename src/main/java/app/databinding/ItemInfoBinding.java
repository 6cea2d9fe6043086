/*
 * Binds one file row. Each setter stores its value, ORs its own dirty bit (path 0x1, visible 0x2,
 * locked 0x4, item 0x8) and requests a rebind. executeBindings later reads all the fields and
 * updates only the views whose masks meet the dirty bits. invalidateAll's 0x10 is part of every
 * mask, so a full rebind touches every view. setVariable accepts no id, so values arrive only
 * through the typed setters.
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
import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.R;

public class ItemInfoBinding extends ItemInfoBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView3 is found by id, in slot 7. Slots 1 to 6 are the tagged bound views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.imageView3, 7);
    }

    // one bit per variable whose binding still has to run
    public long dirtyFlags = -1L;
    public ItemInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as statusIcon 3, thumbnailImage 1, pageImage 6, lockIcon 2, detailText 5
        // and titleText 4. Slot 7 goes in as trustItem, which the base class does not keep.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.statusIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        this.pageImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockIcon.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call here overwrites the initial -1 with 0x10, so setters called
            // before the first pass add their bits on top of a full rebind.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String pathValue = this.pathValue;
        java.lang.Boolean visibleFlagJavaLangBooleanBooleanTrue = this.visibleFlag;
        java.lang.Boolean lockedFlagJavaLangBooleanBooleanTrue = this.lockedFlag;
        app.filemodel.FileModel item = this.item;
        java.lang.String nameJavaLangStringStringSizeItemSize = null;
        boolean visibleFlagJavaLangBooleanBoolean = false;
        java.lang.String itemSize = null;
        boolean itemIsSelected = false;
        java.lang.String detailDividerItemLastModifiedTime = null;
        java.lang.String itemName = null;
        boolean itemIsLock = false;
        boolean lockedFlagJavaLangBooleanBooleanNot = false;
        // 0x19 covers path, item and full rebind. The thumbnail needs both pathValue and
        // item.isSelected, so a path change also rereads item. With a null item every local keeps
        // its default: isSelected and isLock are false and the strings are null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.size
                itemSize = item.size;
                // read item.isSelected
                itemIsSelected = item.isSelected;
                // read item.lastModifiedTime
                detailDividerItemLastModifiedTime = item.lastModifiedTime;
                // read item.name
                itemName = item.name;
                // read item.isLock
                itemIsLock = item.isLock;
            }
            // Only an item change or a full rebind rebuilds the detail string. With
            // lastModifiedTime M and size S it reads "M | S". For a null item, string
            // concatenation turns both nulls into "null", giving "null | null".
            if ((dirtyFlags & 0x18L) != 0) {
                // read ((("") + (item.lastModifiedTime)) + (" | ")) + (item.size)
                nameJavaLangStringStringSizeItemSize = "" + detailDividerItemLastModifiedTime + " | " + itemSize;
            }
        }
        // safeUnbox turns a null visibleFlag into false before showIf receives it.
        if ((dirtyFlags & 0x12L) != 0) {
            // read (visibleFlag)
            visibleFlagJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(visibleFlagJavaLangBooleanBooleanTrue);
        }
        // A null lockedFlag unboxes to false, so the negation is true and setVisibleOrGone below
        // receives false. Only a true flag passes true.
        if ((dirtyFlags & 0x14L) != 0) {
            // read (!(lockedFlag))
            lockedFlagJavaLangBooleanBooleanNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(lockedFlagJavaLangBooleanBooleanTrue)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            AdViewHelper.showIf(this.statusIcon, visibleFlagJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AdViewHelper.setModuleIcon(this.thumbnailImage, itemIsSelected, pathValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // lock badge is shown only for locked items
            int pageImageVisibility;
            if (itemIsLock) {
                // The drawable is set only for locked items. For an unlocked row pageImage is just
                // hidden and keeps whatever image it had.
                this.pageImage.setImageResource(R.drawable.ic_lock);
                pageImageVisibility = View.VISIBLE;
            } else {
                pageImageVisibility = View.GONE;
            }
            this.pageImage.setVisibility(pageImageVisibility);
            TextViewBindingAdapter.setText(this.detailText, nameJavaLangStringStringSizeItemSize);
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The lock icon hands its click to onItemAction, which only the merge list sets (its
            // remove button), so it shows only on that list's rows ("Selected" sets locked).
            ExtensionsFunctionsKt.setVisibleOrGone(this.lockIcon, !lockedFlagJavaLangBooleanBooleanNot);
        }
    }
    @Override
    public void setItem(@Nullable app.filemodel.FileModel Item) {
        this.item = Item;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the change to property listeners; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visibleFlag = Visible;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLocked(@Nullable java.lang.Boolean Locked) {
        this.lockedFlag = Locked;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.pathValue = Path;
        // Every setPath call keeps mPath equal to pathValue. executeBindings reads only pathValue.
        this.mPath = Path;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
