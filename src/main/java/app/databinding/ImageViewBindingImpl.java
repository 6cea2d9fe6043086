/*
 * Binds a crop-preview layout with a single variable. setFilterName stores a string, sets bit 0x1
 * and requests a rebind. executeBindings parses that string as a Uri and loads it into cropImg
 * through an extension helper. The constructor maps four view slots into CropBindingBase and sets
 * bit 0x2, so the first bind loads the image too. There are no includes, so all pending state
 * lives in mDirtyFlags.
 */
package app.databinding;

import ads.ExtensionsFunctionsKt;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilaria.scanner.create.pdffiles.R;

public class ImageViewBindingImpl extends CropBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the image view, has no entry here. mapBindings fills that slot from the view's
        // tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sourceFrame, 2);
        sViewsWithIds.put(R.id.polygonView, 3);
    }

    public ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tag that mapBindings used frees the image view's tag.
        this.cropImg.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 from setFilterName it makes up
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilterName(java.lang.String Src) {
        this.filterName = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the same lock as the setter, so a call
            // made during the bind sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String src = filterName;

        // Example: setFilterName alone leaves 0x1 and a refresh leaves 0x2. Either bit passes the
        // 0x3 test, and the image is reloaded from the stored string.
        if ((dirtyFlags & 0x3L) != 0) {
            Uri uri = Uri.parse(src);
            ExtensionsFunctionsKt.loadImage(this.cropImg, uri);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
