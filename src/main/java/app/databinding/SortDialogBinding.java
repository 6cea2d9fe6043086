/*
 * Concrete binding for the sort bottom sheet: it maps fifteen view ids to slots 1 to 15, passes
 * them to the base fields and tags the root with itself. Because it binds no variables, it keeps
 * only a dirty flag that marks whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;

public class SortDialogBinding extends SortDialogBaseBinding {
  /**
   * Slot numbers follow the layout order; slot 0 is the root, which has no id entry.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  
  /**
   * Starts at -1, so a pending pass is reported even before the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;
  
  static {
    VIEWS_WITH_IDS.put(R.id.closeBtn, 1);
    VIEWS_WITH_IDS.put(R.id.textView13, 2);
    VIEWS_WITH_IDS.put(R.id.textView14, 3);
    VIEWS_WITH_IDS.put(R.id.byNameRadioLO, 4);
    VIEWS_WITH_IDS.put(R.id.byNameRadioBtn, 5);
    VIEWS_WITH_IDS.put(R.id.byDataRadioLO, 6);
    VIEWS_WITH_IDS.put(R.id.byDateRadioBtn, 7);
    VIEWS_WITH_IDS.put(R.id.bySizeRadioLO, 8);
    VIEWS_WITH_IDS.put(R.id.bySizeRadioBtn, 9);
    VIEWS_WITH_IDS.put(R.id.textView15, 10);
    VIEWS_WITH_IDS.put(R.id.ascendingRadioLO, 11);
    VIEWS_WITH_IDS.put(R.id.ascendingRadioBtn, 12);
    VIEWS_WITH_IDS.put(R.id.descendingRadioLO, 13);
    VIEWS_WITH_IDS.put(R.id.descendingRadioBtn, 14);
    VIEWS_WITH_IDS.put(R.id.applyBtn, 15);
  }
  
  public SortDialogBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 16 slots: the root plus fifteen ids.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 16, null, VIEWS_WITH_IDS));
  }

  private SortDialogBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // Slots become fields in pairs, e.g. slot 6 (byDataRadioLO) becomes byDateLayout and slot 7
    // becomes byDateRadio; slot 1 becomes closeButton as a plain View.
    super(paramDataBindingComponent, paramView, 0, (MaterialButton)arrayOfObject[15], (RadioButton)arrayOfObject[12], (ConstraintLayout)arrayOfObject[11], (ConstraintLayout)arrayOfObject[6], (RadioButton)arrayOfObject[7], (RadioButton)arrayOfObject[5], (ConstraintLayout)arrayOfObject[4], (RadioButton)arrayOfObject[9], (ConstraintLayout)arrayOfObject[8], (View)arrayOfObject[1], (RadioButton)arrayOfObject[14], (ConstraintLayout)arrayOfObject[13], (TextView)arrayOfObject[2], (TextView)arrayOfObject[3], (TextView)arrayOfObject[10]);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // There are no bindings to apply, so clearing the flag is the whole pass.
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
      // Nonzero, so hasPendingBindings() reports pending work until the first executeBindings().
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this binding keeps no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
