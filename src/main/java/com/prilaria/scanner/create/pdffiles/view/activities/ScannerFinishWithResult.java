/*
 * One-argument callback that returns a received Intent as the scanner screen's OK result and then
 * closes the scanner.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScannerFinishWithResult extends Lambda implements Function1 {
    public final ScannerActivity activity;

    public ScannerFinishWithResult(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // -1 is Activity.RESULT_OK; setting it before finish() lets the Intent reach the caller.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
