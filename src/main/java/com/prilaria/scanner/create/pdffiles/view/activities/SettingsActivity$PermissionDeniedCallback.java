package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Storage permission denied: the choice falls back to selection mode.
 */
public final class SettingsActivity$PermissionDeniedCallback implements Function0<Unit> {
    public final SettingsActivity activity;

    public SettingsActivity$PermissionDeniedCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.isSelectionModeActive = false;
        this.activity.restoreSelectionMode();
        return Unit.INSTANCE;
    }
}
