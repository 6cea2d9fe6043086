/*
 * One-argument callback that ScannerOpenCropFlow gives to startActivityWithExtras on the
 * grid-pages route; it returns the received Intent as the scanner's OK result and closes the
 * scanner.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScannerResultFallback extends Lambda implements Function1 {
    public final ScannerActivity activity;

    public ScannerResultFallback(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // The result is set before finish() so that it is delivered.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
