/*
 * One-argument callback used when the crop screen was opened from the grid-pages screen: it
 * returns the received Intent as the OK result and closes the crop screen.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CropResultFallback extends Lambda implements Function1 {
    public final CropActivity activity;

    public CropResultFallback(CropActivity cropActivity) {
        super(1);
        this.activity = cropActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // The result goes in before finish() so the caller gets it.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
