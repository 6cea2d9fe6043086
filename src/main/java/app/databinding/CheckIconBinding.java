/*
 * Binds a ColorModal to a single ImageView that is the layout's root. setFilter stores the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each executeBindings pass reads and
 * clears the flags under the lock, then sets the check image and background tint from the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;

import app.model.ColorModal;

public class CheckIconBinding extends AbstractCheckIconBinding {

    public CheckIconBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has a single view, so mapBindings returns a one-slot array whose slot 0 is
        // the root ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.checkIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, replacing the all-ones starting flags with 0x2 so the
        // first pass binds from the current mFilter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setFilter(@Nullable ColorModal Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorModal filter = mFilter;
        boolean filterShowIcon = false;
        int filterBackground = 0;

        // Mask 0x3 covers both a new filter and a full invalidate. A null filter keeps the
        // defaults, so the image becomes resource 0 and the tint null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (filter != null) {
                    filterShowIcon = filter.isSelected;
                    filterBackground = filter.color;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // check mark only when the filter is selected, tinted with the filter's colour
            this.checkIcon.setImageResource(filterShowIcon ? R.drawable.ic_check_small : 0);
            // filter.color is used as a colour resource id, not as an ARGB value; a color of 0
            // clears the tint.
            this.checkIcon.setBackgroundTintList(filterBackground != 0 ? ContextCompat.getColorStateList(this.checkIcon.getContext(), filterBackground) : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
