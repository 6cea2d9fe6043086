package app.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.AbstractPermissionBinding;
import app.listeners.NavigationClickListener;

/**
 * BottomSheet Dialog that asks the user to allow a permission or not.
 */
public final class AllowPermissionSheet extends BottomSheetDialogFragment {
    public static final int REQUEST_CODE = 0;

    /**
     * This stays null until the caller sets it, and every report checks it for null first.
     */
    @Nullable
    public Listener listener;
    /**
     * The log tag is the fully qualified class name.
     */
    public final String tag = AllowPermissionSheet.class.getName();

    /** Whether dismissing the sheet reports "Cancel" to the listener.
     *  Cleared when the user allows, so that dismissing does not
     *  report a cancel as well.
     * */
    public boolean cancelOnDismiss = true;

    public AbstractPermissionBinding binding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        binding = AbstractPermissionBinding.inflate(getLayoutInflater());

        // Click listener for Allow button
        binding.allowButton.setOnClickListener(new PermissionClickListener(this, 0));

        // Click listener for the Allow icon
        binding.allowTxt.setOnClickListener(new NavigationClickListener(this));

        // Click listener for close button
        binding.closeBtn.setOnClickListener(new PermissionClickListener(this, 1));

        // This is the same binding that was inflated above, returned through getBinding.
        return getBinding().getRoot();
    }

    /**
     * setStyle must run before the dialog is created, so it belongs here and not in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Apply round corners
        setStyle(STYLE_NORMAL,R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * This runs on every dismissal: back press, outside tap, and the button handlers' own dismiss
     * calls. The buttons clear cancelOnDismiss beforehand, so each choice is reported once.
     */
    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d(tag, "onDismiss");
        if (cancelOnDismiss && listener != null) listener.onChoice("Cancel");
    }



    /**
     * Returns the sheet's view binding.
     * @return The root ViewBinding for the sheet.
     */
    public AbstractPermissionBinding getBinding(){
        return binding;
    }

    /**
     * Interface that needs to be implemented in order to process the user
     * input for the sheet.
     */
    public interface Listener {
        /**
         * This sheet passes exactly "allow" or "Cancel". The two differ in case, so compare them
         * as written.
         */
        void onChoice(String choice);
    }
}
