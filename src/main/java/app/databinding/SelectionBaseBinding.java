/*
 * Declares the views of a selection screen with no bindable variables. These are two radio
 * options, a continue button, text labels and two included bindings for the inside header and
 * native ad. SettingsBinding looks these up and passes them to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class SelectionBaseBinding extends ViewDataBinding {

    public static final int layoutId;
    static {
        layoutId = 0;
    }
    @NonNull
    public final MaterialButton contiButton;
    @NonNull
    public final MaterialRadioButton loadFileRadioButton;
    @NonNull
    public final TextView loadFileRadioText;
    /**
     * SettingsBinding calls the media, icon, body and headline setters on this included binding.
     */
    @NonNull
    public final AbstractNativeAdBinding nativeAdIncludeBinding;
    @NonNull
    public final TextView a11Text;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialRadioButton selectionRadioButton;
    @NonNull
    public final TextView selectionRadioText;
    @NonNull
    public final BaseInsideHeaderBinding headerIncludeBinding;
    /**
     * compressionRadioText and onPaymentTitle are accepted but not stored, and
     * nativeAdViewContainer becomes nativeAdIncludeBinding. SettingsBinding passes slots 6 and 3
     * for the two unstored views, so only their types are checked.
     */
    public SelectionBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView a11Text, MaterialButton contiButton, BaseInsideHeaderBinding headerIncludeBinding, MaterialRadioButton loadFileRadioButton,
                                TextView loadFileRadioText, MaterialRadioButton selectionRadioButton, TextView selectionRadioText, AbstractNativeAdBinding nativeAdViewContainer,
                                TextView compressionRadioText, TextView titleText, TextView onPaymentTitle) {
        super(bindingComponent, root, localFieldCount);
        this.a11Text = a11Text;
        this.contiButton = contiButton;
        this.headerIncludeBinding = headerIncludeBinding;
        this.loadFileRadioButton = loadFileRadioButton;
        this.loadFileRadioText = loadFileRadioText;
        this.selectionRadioButton = selectionRadioButton;
        this.selectionRadioText = selectionRadioText;
        this.nativeAdIncludeBinding = nativeAdViewContainer;
        this.titleText = titleText;
    }
}
