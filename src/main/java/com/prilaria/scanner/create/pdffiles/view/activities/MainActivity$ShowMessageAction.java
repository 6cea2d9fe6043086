package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Camera permission request failed (scan button): shows the error message.
 */
public final class MainActivity$ShowMessageAction implements Function1<String, Unit> {
    public final MainActivity activity;

    public MainActivity$ShowMessageAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        ExtensionsFunctionsKt.showToast(activity, message);
        return Unit.INSTANCE;
    }
}
