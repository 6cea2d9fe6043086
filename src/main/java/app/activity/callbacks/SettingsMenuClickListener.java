/*
 * Handles the settings options, chosen by mode. Mode 0 only checks the load-file radio button. Any
 * other mode either walks the grant steps in order, storage permission first, then storage access,
 * then turning selection mode off, or, when selection mode is off, switches the radio buttons back
 * to load-file and saves the flag. Each step that waits for the user breaks out early and leaves
 * the activity open; the other outcomes end by finishing it.
 */
package app.activity.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import ads.ExtensionsFunctionsKt;
import app.bottomsheet.AllowPermissionSheet;
import app.databinding.SelectionBaseBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity$AllFilesAccessListener;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity$PermissionDeniedCallback;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity$PermissionGrantedCallback;

/**
 * Click listener for the {@link SettingsActivity} options.
 *
 * <ul>
 *   <li><b>Mode 0:</b> checks {@code loadFileRadioButton}.</li>
 *   <li><b>Any other mode:</b> when selection mode is active, requests the storage
 *       permission, shows the all-files-access sheet, or disables selection mode once
 *       access is granted. Otherwise checks {@code loadFileRadioButton}, unchecks
 *       {@code selectionRadioButton} and stores {@code isNotSelectionMode = false}.
 *       The activity finishes unless a permission request or the sheet was shown.</li>
 * </ul>
 *
 * @see SettingsActivity
 */
public final class SettingsMenuClickListener implements View.OnClickListener {

    /**
     * 0 checks load-file only; any other value runs the full selection flow below.
     */
    public final int mode;
    public final SettingsActivity host;

    public SettingsMenuClickListener(SettingsActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                BaseBindingActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;

                ViewBinding bind = host.binding;
                SelectionBaseBinding selectionBinding = (SelectionBaseBinding) bind;
                selectionBinding.loadFileRadioButton.setChecked(true);
                break;
            }
            default: {
                SettingsActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;

                // Read at click time; SettingsSwitchListener and SettingsToggleListener write this
                // field, so the branch follows the switch's latest state.
                if (host.isSelectionModeActive) {
                    if (!host.isPermissionGranted()) {
                        ExtensionsFunctionsKt.requestStoragePermission(host, new SettingsActivity$PermissionGrantedCallback(host), new SettingsActivity$PermissionDeniedCallback(host));
                        // Breaking here skips finish(), so the screen stays open while the
                        // permission request is answered.
                        break;
                    }

                    // Reached only with the permission already granted; the sheet is shown when
                    // this further access check fails.
                    if (!ExtensionsFunctionsKt.hasStorageAccess()) {
                        FragmentManager fm = host.getSupportFragmentManager();
                        Bundle arguments = new Bundle();
                        AllowPermissionSheet bottomSheet = new AllowPermissionSheet();
                        bottomSheet.setArguments(arguments);
                        // getTag() is read before the sheet is added to a FragmentManager, so the
                        // tag passed here is null.
                        bottomSheet.show(fm, bottomSheet.getTag());
                        // The listener is attached to the same instance that was shown, and break
                        // again keeps the activity open for the sheet.
                        bottomSheet.listener = new SettingsActivity$AllFilesAccessListener(host);
                        break;
                    }

                    // Both checks passed, so selection mode is turned off and the toast confirms
                    // it before the activity finishes below.
                    host.disableSelectionMode();
                    ExtensionsFunctionsKt.showToast(host, "Permission granted");
                } else {
                    ViewBinding bind = host.binding;
                    SelectionBaseBinding loadFileBinding = (SelectionBaseBinding) bind;
                    loadFileBinding.loadFileRadioButton.setChecked(true);

                    ViewBinding bind2 = host.binding;
                    SelectionBaseBinding selectionBinding = (SelectionBaseBinding) bind2;
                    selectionBinding.selectionRadioButton.setChecked(false);

                    // Stores false under isNotSelectionMode together with the radio changes above.
                    host.getPrefs().setBoolean("isNotSelectionMode", false);
                }

                // Reached after the disable path or the else branch; the two early breaks above
                // skip it.
                host.finish();
                break;
            }
        }
    }
}
