package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Camera permission permanently denied (scan button): tells the user to allow it in settings.
 */
public final class MainActivity$PermissionRequiredMessage implements Function0<Unit> {
    public final MainActivity activity;

    public MainActivity$PermissionRequiredMessage(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ExtensionsFunctionsKt.showToast(activity, "Permission must required!\n For Permission goto settings");
        return Unit.INSTANCE;
    }
}
