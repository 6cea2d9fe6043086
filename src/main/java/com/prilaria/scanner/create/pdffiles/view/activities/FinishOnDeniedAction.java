package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Camera permission permanently denied on the scanner: asks for it and closes the screen. */
public final class FinishOnDeniedAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScannerActivity activity;

    public FinishOnDeniedAction(ScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ExtensionsFunctionsKt.showToast(this.activity, "Please give permission to continue");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
