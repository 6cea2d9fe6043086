package app.activity.callbacks;

import android.widget.CompoundButton;

import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;

/**
 * {@link android.widget.CompoundButton.OnCheckedChangeListener} for {@link SettingsActivity}.
 *
 * <p>Sets {@code isSelectionModeActive} to the checked state, then calls
 * {@code restoreSelectionMode()}. This is the inverse of {@link SettingsSwitchListener}.
 *
 * @see SettingsActivity
 * @see SettingsSwitchListener
 */
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsActivity activity = this.activity;

        @SuppressWarnings("unused")
        final int DEFAULT_MODE = SettingsActivity.DEFAULT_MODE;

        // Same sense as the checked state, the opposite of SettingsSwitchListener. The flag is set
        // first so that restoreSelectionMode() runs after the change.
        activity.isSelectionModeActive = isChecked;
        activity.restoreSelectionMode();
    }
}
