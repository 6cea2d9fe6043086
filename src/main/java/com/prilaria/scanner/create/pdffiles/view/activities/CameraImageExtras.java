/*
 * Fills the Bundle given to openActivity with the first captured image's URI as a string and a
 * flag marking the image as coming from the camera. It also sets a boolean under
 * IS_FROM_GRID_PAGES_SCREEN through BundleExtraHelper.copyBooleanExtra, which is passed false.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.activity.callbacks.BundleExtraHelper;
import kotlin.Unit;

public final class CameraImageExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ScannerActivity activity;

    public CameraImageExtras(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        ScannerActivity activity = this.activity;
        int defaultIndex = ScannerActivity.DEFAULT_INDEX;
        // Only element 0 of capturedUris is sent, converted with toString, so at least one capture
        // must exist before this runs.
        bundle.putString("imageUri", activity.getViewModel3().capturedUris.get(0).toString());
        bundle.putBoolean("IsImageFromCamera", true);
        BundleExtraHelper.copyBooleanExtra(this.activity, "IS_FROM_GRID_PAGES_SCREEN", false, bundle, "IS_FROM_GRID_PAGES_SCREEN");
        return Unit.INSTANCE;
    }
}
