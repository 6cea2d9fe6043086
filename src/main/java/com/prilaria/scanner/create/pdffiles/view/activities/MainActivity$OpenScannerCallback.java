package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Camera permission granted from the main screen's scan button: opens the scanner.
 */
public final class MainActivity$OpenScannerCallback implements Function0<Unit> {
    public final MainActivity activity;

    public MainActivity$OpenScannerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ExtensionsFunctionsKt.navigateWithInterstitial(activity, ScannerActivity.class, false, false, extras -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
