package app.activity.callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import app.databinding.SelectionBaseBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;

/**
 * Click listener for {@link SettingsActivity} UI elements.
 *
 * <ul>
 *   <li><b>Mode 0 — Back button:</b> forwards the press to the activity's back-press dispatcher.</li>
 *   <li><b>Any other mode:</b> when {@code isPermissionGranted()} is {@code false}, checks
 *       {@code selectionRadioButton}.</li>
 * </ul>
 *
 * @see SettingsActivity
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 is back; any other value runs the permission-dependent radio-button update.
     */
    public final int mode;
    public final SettingsActivity host;

    public SettingsClickListener(SettingsActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ComponentActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                SettingsActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;

                // With permission already granted, the click changes nothing. Otherwise
                // selectionRadioButton is checked.
                if (!host.isPermissionGranted()) {
                    ViewBinding bind = host.binding;
                    // The host's binding must be a SelectionBaseBinding, or this cast throws
                    // ClassCastException.
                    SelectionBaseBinding selectionBinding = (SelectionBaseBinding) bind;
                    selectionBinding.selectionRadioButton.setChecked(true);
                }
                break;
            }
        }
    }
}
