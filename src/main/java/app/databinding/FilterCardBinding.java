/*
 * Concrete binding for one filter thumbnail card: it maps six slots (a LinearLayout root and five
 * views with ids) and binds no variables or includes. invalidateAll sets a single dirty bit and
 * schedules a rebind, and executeBindings only clears that bit. hasPendingBindings is therefore
 * true only between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;

public class FilterCardBinding extends FilterCardBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idCardLayout, 1);
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.checkIvBg, 3);
    sViewsWithIds.put(R.id.checkIv, 4);
    sViewsWithIds.put(R.id.filterNameTxt, 5);
  }

  public FilterCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null for the include table tells mapBindings that the layout has no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FilterCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because nothing is observed. Slot 4 becomes checkIcon, slot 3
    // checkIconBg, slot 5 filterNameTxt, slot 1 idCardLayout and slot 2 thumbnail.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns false for every id, so no variable can be set through this path.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
