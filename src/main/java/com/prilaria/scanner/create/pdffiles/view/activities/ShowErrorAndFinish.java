package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Camera permission request failed on the scanner: shows the error and closes the screen. */
public final class ShowErrorAndFinish extends Lambda<Unit> implements Function1<String, Unit> {
    public final ScannerActivity activity;

    public ShowErrorAndFinish(ScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        ExtensionsFunctionsKt.showToast(this.activity, message);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
