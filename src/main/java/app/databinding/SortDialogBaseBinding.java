/*
 * Abstract binding for a sort-options bottom sheet: radio buttons and their row layouts for
 * sorting by name, date or size and in ascending or descending order, plus close and apply
 * controls. The constructor copies view arguments into final fields by position, and inflate
 * builds the sheet's layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

import com.google.android.material.button.MaterialButton;

public abstract class SortDialogBaseBinding extends ViewDataBinding {
  public static final int NONE;
  
  public final MaterialButton applyButton;
  
  public final RadioButton ascendingRadio;
  
  public final ConstraintLayout ascendingLayout;
  
  public final ConstraintLayout byDateLayout;
  
  public final RadioButton byDateRadio;
  
  public final RadioButton byNameRadio;
  
  public final ConstraintLayout byNameLayout;
  
  public final RadioButton bySizeRadio;
  
  public final ConstraintLayout bySizeLayout;
  
  public final View closeButton;
  
  public final RadioButton descendingRadio;
  
  public final ConstraintLayout descendingLayout;
  
  static {
    NONE = 0;
  }
  
  /**
   * Arguments map to fields by position. For each option the row layout and its radio button are
   * separate parameters, so swapping two parameters of the same type still compiles but puts views
   * into the wrong fields.
   */
  public SortDialogBaseBinding(Object paramObject, View paramView, int paramInt, MaterialButton paramMaterialButton, RadioButton paramRadioButton1, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, RadioButton paramRadioButton2, RadioButton paramRadioButton3, ConstraintLayout paramConstraintLayout3, RadioButton paramRadioButton4, ConstraintLayout paramConstraintLayout4, View paramView1, RadioButton paramRadioButton5, ConstraintLayout paramConstraintLayout5, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.applyButton = paramMaterialButton;
    this.ascendingRadio = paramRadioButton1;
    this.ascendingLayout = paramConstraintLayout1;
    this.byDateLayout = paramConstraintLayout2;
    this.byDateRadio = paramRadioButton2;
    this.byNameRadio = paramRadioButton3;
    this.byNameLayout = paramConstraintLayout3;
    this.bySizeRadio = paramRadioButton4;
    this.bySizeLayout = paramConstraintLayout4;
    this.closeButton = paramView1;
    this.descendingRadio = paramRadioButton5;
    this.descendingLayout = paramConstraintLayout5;
  }

    /**
     * Inflates bottom_sheat_sorting with no parent and without attaching it. DataBindingUtil picks
     * the binding class registered for that layout, and the caller must add getRoot() to a
     * container.
     */
    public static SortDialogBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheat_sorting, null, false);
    }
}
