/*
 * Receives an Intent, sets it as ScannerActivity's result and finishes the activity; a null Intent
 * throws before either happens.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetResultAndFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ScannerActivity activity;

    public SetResultAndFinishAction(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // -1 is Activity.RESULT_OK; setResult comes before finish so the caller receives this
        // Intent.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
