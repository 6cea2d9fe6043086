/*
 * Binds the subscription screen: 21 views found by id into slots 1 to 21, plus the root in slot 0.
 * It binds no variables, so executeBindings only clears the single pending bit that invalidateAll
 * sets. All 21 views are handed to the base constructor, which keeps two of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class SubscriptionBinding extends SubscriptionBaseBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // These slot numbers fix which array entry each cast in the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.crossSub, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.monthlySubscription, 9);
        sViewsWithIds.put(R.id.imageView111, 10);
        sViewsWithIds.put(R.id.textView51, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.yearlySubscription, 13);
        sViewsWithIds.put(R.id.textView512, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.subscribeButton, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.tosTxt, 19);
        sViewsWithIds.put(R.id.ppTxt, 20);
        sViewsWithIds.put(R.id.rpTxt, 21);
    }

    public SubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the root plus the 21 id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private SubscriptionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. Example: the first parameter,
        // constraintLayout, receives slot 5, the view with id constraintLayout4; crossSub receives
        // slot 2 and monthlySubscription slot 9, the two views the base keeps.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[5]
                , (MaterialCardView) bindings[12]
                , (MaterialCardView) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[18]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (MaterialButton) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[13]
        );
        // The layout's root must be a ConstraintLayout for this cast to succeed.
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push; clearing the bit ends the pending state set by invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
