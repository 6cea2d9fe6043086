package com.prilaria.scanner.create.pdffiles.view.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.SettingsClickListener;
import app.activity.callbacks.SettingsMenuClickListener;
import app.activity.callbacks.SettingsSwitchListener;
import app.activity.callbacks.SettingsToggleListener;
import app.databinding.SettingsBinding;

/**
 * Settings: how the file tools pick PDFs. "Load all files" (stored as isNotSelectionMode = true)
 * needs storage permission and, from Android 11, all-files access; "selection mode" picks files
 * one by one. isSelectionModeActive holds the "load all files" choice while the screen is open;
 * the continue button stores it (SettingsMenuClickListener).
 */
public final class SettingsActivity extends BaseBindingActivity2<SettingsBinding> {
    public static final int DEFAULT_MODE = 0;

    /** True while "load all files" is the checked option. */
    public boolean isSelectionModeActive;

    public SettingsActivity() {
        super(SettingsBinding::inflate);
    }

    @Override
    public void initViews() {
        this.binding.headerIncludeBinding.titleText.setText("Settings");
        this.isSelectionModeActive = getPrefs().preferences.getBoolean("isNotSelectionMode", false);
        restoreSelectionMode();
    }

    @Override
    public void setupListeners() {
        this.binding.headerIncludeBinding.backBtn.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.selectionRadioText.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.loadFileRadioText.setOnClickListener(new SettingsMenuClickListener(this, 0));
        this.binding.contiButton.setOnClickListener(new SettingsMenuClickListener(this, 1));
        this.binding.loadFileRadioButton.setOnCheckedChangeListener(new SettingsToggleListener(this));
        this.binding.selectionRadioButton.setOnCheckedChangeListener(new SettingsSwitchListener(this));
    }

    /** Storage read/write permission; from Android 11 the runtime permission is not asked for. */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** Checks the radio button of the current choice and unchecks the other. */
    public void restoreSelectionMode() {
        this.binding.loadFileRadioButton.setChecked(this.isSelectionModeActive);
        this.binding.selectionRadioButton.setChecked(!this.isSelectionModeActive);
    }

    /** Stores the "load all files" choice. */
    public void disableSelectionMode() {
        getPrefs().setBoolean("isNotSelectionMode", true);
    }
}
