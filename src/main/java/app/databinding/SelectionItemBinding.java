/*
 * Binds a selection list item that has an image, a label and a button. It maps three ids to slots
 * 1 to 3, tags its root and binds no variables, so its binding pass only clears the dirty flag
 * that i() sets.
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
import com.google.android.material.button.MaterialButton;

public class SelectionItemBinding extends ButtonBaseBinding {
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static {
    VIEWS_WITH_IDS.put(R.id.imageView4, 1);
    VIEWS_WITH_IDS.put(R.id.textView16, 2);
    VIEWS_WITH_IDS.put(R.id.selectionBtn, 3);
  }
  
  public SelectionItemBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 4 slots: the root plus the three mapped views.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, VIEWS_WITH_IDS));
  }

  private SelectionItemBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // Slot 1 goes in as the ImageView, slot 3 as the MaterialButton and slot 2 as the TextView, in
    // the order the base constructor takes them.
    super(paramDataBindingComponent, paramView, 0, (ImageView)arrayOfObject[1], (MaterialButton)arrayOfObject[3], (TextView)arrayOfObject[2]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // i() sets the flag to 1 and calls n(); until d() runs, g() reports pending work.
    i();
  }
  
  @Override
  public void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean g() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void i() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    n();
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
