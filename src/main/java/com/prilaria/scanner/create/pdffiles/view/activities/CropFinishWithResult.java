/*
 * One-argument callback that hands a received Intent back to the caller of the crop screen as its
 * result and then closes that screen.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropFinishWithResult extends Lambda implements Function1 {
    public final CropActivity activity;

    public CropFinishWithResult(CropActivity cropActivity) {
        super(1);
        this.activity = cropActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        // A null Intent fails here, before any result is set.
        Intrinsics.checkNotNullParameter(intent, "it");
        // -1 is Activity.RESULT_OK; setting it before finish() lets the Intent reach the caller.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
