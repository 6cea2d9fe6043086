/*
 * Abstract data-binding base for an in-screen header with back, add, delete and save buttons, a
 * title and a progress bar; the constructor keeps each passed view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInsideHeaderBinding extends ViewDataBinding {
    public final ImageView addBtn;
    public final ImageView backBtn;
    public final ImageView deleteBtn;
    public final TextView headerTxt;
    /** The header text view again, under the name the screens use. */
    public final TextView titleText;
    public final ProgressBar progress;
    public final ImageView saveBtn;

    public BaseInsideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addBtn, ImageView backBtn, ImageView deleteBtn, TextView headerTxt, ProgressBar progress, ImageView saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.backBtn = backBtn;
        this.deleteBtn = deleteBtn;
        this.headerTxt = headerTxt;
        // Both fields point at the one view, so text or visibility set through titleText also
        // shows through headerTxt.
        this.titleText = headerTxt;
        this.progress = progress;
        this.saveBtn = saveBtn;
    }
}
