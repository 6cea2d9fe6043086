/*
 * Concrete binding for an info dialog: a card root whose inner ConstraintLayout hosts two included
 * layouts and a body TextView. The static tables tell mapBindings which slot each view or include
 * fills, and the private constructor casts those slots into the base-class fields. Because this
 * layout binds no variables of its own, invalidateAll, hasPendingBindings and executeBindings work
 * mainly by forwarding to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;

public class DialogInfoBinding extends DialogInfoBindingBase {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(5);
    // Both includes sit inside the view at slot 1; dialog_info_header fills slot 2 and
    // dialog_info_footer fills slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"dialog_info_header", "dialog_info_footer"},
            new int[] {2, 3},
            new int[] {R.layout.dialog_info_header, R.layout.dialog_info_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.body, 4);
  }

  public DialogInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, inflated from dialog_info_footer, becomes dialogHeader, and slot 2 becomes
    // dialogFooter, following the base constructor's argument order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (ButtonPairBinding) bindings[3]
        , (SingleTextBaseBinding) bindings[2]
        );
    // Registering each include as a contained binding routes a rebind requested by that include
    // through this binding.
    setContainedBinding(this.dialogHeader);
    setContainedBinding(this.dialogFooter);
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag this class uses, and it marks a full rebind.
        mDirtyFlags = 0x4L;
    }
    dialogFooter.invalidateAll();
    dialogHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either include still has unapplied changes,
        // checking its own flags first.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (dialogFooter.hasPendingBindings()) {
        return true;
    }
    if (dialogHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing of its own is bound, so clearing the flag is enough before flushing the two
      // includes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(dialogFooter);
    executeBindingsOn(dialogHeader);
  }
}
