/*
 * Base binding for R.layout.bottom_sheet_allow_permission that keeps its MaterialButton, an
 * ImageView and a close View as fields. A static inflate method builds the binding from that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton allowButton;
    @NonNull
    public final ImageView allowTxt;
    @NonNull
    public final View closeBtn;
    /**
     * The three TextView arguments are not stored; only allowButton, allowTxt and closeBtn are
     * kept.
     */
    public AbstractPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton allowButton, ImageView allowTxt, View closeBtn, TextView textView8
        , TextView textView9, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowButton = allowButton;
        this.allowTxt = allowTxt;
        this.closeBtn = closeBtn;
    }

    public static final int sNoneIndex = 0;

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to its own
     * container or dialog.
     */
    public static AbstractPermissionBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_allow_permission, null, false);
    }
}
