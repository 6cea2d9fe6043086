/*
 * One-argument callback that returns a received Intent as the multi-image crop screen's result and
 * closes that screen; MultiCropOpenEffects passes it for the grid-pages route.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiCropFinishWithResult extends Lambda implements Function1 {
    public final MultipleImgCropActivity activity;

    public MultiCropFinishWithResult(MultipleImgCropActivity multipleImgCropActivity) {
        super(1);
        this.activity = multipleImgCropActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // -1 is Activity.RESULT_OK, set before finish() so the caller receives the Intent.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
