package app.activity.callbacks;

import android.widget.CompoundButton;

import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;

/**
 * {@link android.widget.CompoundButton.OnCheckedChangeListener} for {@link SettingsActivity}.
 *
 * <p>Sets {@code isSelectionModeActive} to the inverse of the checked state,
 * then calls {@code restoreSelectionMode()}.
 *
 * @see SettingsToggleListener
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsActivity activity = this.activity;

        @SuppressWarnings("unused")
        final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;

        // Inverted: checked means the flag is false. It is set first so that
        // restoreSelectionMode() runs after the change, the opposite of SettingsToggleListener.
        activity.isSelectionModeActive = !isChecked;
        activity.restoreSelectionMode();
    }
}
