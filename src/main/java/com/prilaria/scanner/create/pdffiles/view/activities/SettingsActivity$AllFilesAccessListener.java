package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.bottomsheet.AllowPermissionSheet;

/**
 * Answer of the all-files access sheet: "allow" opens the system page that grants the access to
 * this app; "Cancel" falls back to selection mode.
 */
public final class SettingsActivity$AllFilesAccessListener implements AllowPermissionSheet.Listener {
    public final SettingsActivity activity;

    public SettingsActivity$AllFilesAccessListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(String choice) {
        if ("allow".equals(choice)) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
        } else {
            this.activity.isSelectionModeActive = false;
            this.activity.restoreSelectionMode();
        }
    }
}
