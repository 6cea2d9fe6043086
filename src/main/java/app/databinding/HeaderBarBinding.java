/*
 * Concrete binding for the header bar layout: it finds the four header views by id through
 * mapBindings, hands them to the base class and tags the root view with itself. The layout binds
 * no variables, so the dirty-flag cycle only records whether a first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

public class HeaderBarBinding extends HeaderBarBaseBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, which
   * has no id entry.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1.
   */
  public long dirtyFlags = -1L;
  
  static {
    VIEWS_WITH_IDS.put(R.id.backBtn, 1);
    VIEWS_WITH_IDS.put(R.id.headerText, 2);
    VIEWS_WITH_IDS.put(R.id.gridBtn, 3);
    VIEWS_WITH_IDS.put(R.id.deleteBtn, 4);
  }
  
  public HeaderBarBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 5 is the slot count: the root plus the four mapped views.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 5, null, VIEWS_WITH_IDS));
  }

  private HeaderBarBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ImageView)arrayOfObject[1], (ImageView)arrayOfObject[4], (ImageView)arrayOfObject[3], (TextView)arrayOfObject[2]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // There is nothing to bind, so a pass only clears the flags, after which hasPendingBindings
    // reports false.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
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
