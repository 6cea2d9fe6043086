package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage permission granted from the settings' continue button: runs the continue step again,
 * which now goes on to the all-files access check.
 */
public final class SettingsActivity$PermissionGrantedCallback implements Function0<Unit> {
    public final SettingsActivity activity;

    public SettingsActivity$PermissionGrantedCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.binding.contiButton.performClick();
        return Unit.INSTANCE;
    }
}
