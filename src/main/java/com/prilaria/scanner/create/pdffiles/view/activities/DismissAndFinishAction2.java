/*
 * Zero-argument callback that dismisses the scanner's progress dialog and then opens the crop
 * screen on the same ScannerActivity, returning Unit.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;

public final class DismissAndFinishAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ScannerActivity activity;

    public DismissAndFinishAction2(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke() {
        activity.getProgressDialog().dismiss();
        activity.openCropScreen();
        return Unit.INSTANCE;
    }
}
