/*
 * Binds one page thumbnail row. setPrimaryImagePath and setSecondaryImagePath store their value,
 * set dirty bit 0x1 or 0x2 and request a rebind. executeBindings later loads the primary path as
 * an image and writes the secondary value into the page number label. invalidateAll sets 0x4,
 * which is in both masks, so a full rebind updates both views. The ImageItemBinding superclass
 * holds the path fields and the image view.
 */
package app.databinding;

import android.net.Uri;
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

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.card.MaterialCardView;

public class PageItemBinding extends ImageItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are the tagged image and page number views,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.deleteBtn, 4);
    }
    @NonNull
    public final TextView pageNoText;

    // one bit per variable whose binding still has to run
    public long dirtyFlags = -1L;
    public PageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the delete button (slot 4), the card (slot 3) and the image view (slot 1) to the
        // superclass. The page number text in slot 2 is kept in this class's own field.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (MaterialCardView) bindings[3], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageNoText = (TextView) bindings[2];
        this.pageNoText.setTag(null);
        this.secondaryImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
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
            this.dirtyFlags = 0;
        }
        java.lang.String primaryImagePath = this.primaryImagePath;
        java.lang.String secondaryImagePath = this.secondaryImagePath;
        java.lang.String pageNoTextJavaLangStringStringPageNo = null;
        // secondaryImagePath is used as the page number, so "3" gives "Page No. 3" and a null
        // value gives "Page No. null".
        if ((dirtyFlags & 0x6L) != 0) {
            // read ("Page No. ") + (secondaryImagePath)
            pageNoTextJavaLangStringStringPageNo = "Page No. " + secondaryImagePath;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pageNoText, pageNoTextJavaLangStringStringPageNo);
        }
        // A null primary path skips the load and the view keeps its previous image. Otherwise the
        // string is parsed as a Uri and handed to loadUriIntoView.
        if ((dirtyFlags & 0x5L) != 0 && primaryImagePath != null) {
            ExtensionsFunctionsKt.loadUriIntoView(this.secondaryImageView, Uri.parse(primaryImagePath));
        }
    }
    @Override
    public void setPrimaryImagePath(@Nullable java.lang.String PrimaryImagePath) {
        this.primaryImagePath = PrimaryImagePath;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSecondaryImagePath(@Nullable java.lang.String SecondaryImagePath) {
        this.secondaryImagePath = SecondaryImagePath;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
