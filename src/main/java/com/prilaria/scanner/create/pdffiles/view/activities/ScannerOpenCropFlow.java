/*
 * No-argument callback run once the scanner has its image URIs: it closes the progress dialog and
 * opens the multi-image crop screen with those URIs flagged as an ID-card scan. The
 * IS_FROM_GRID_PAGES_SCREEN extra picks the route. One route is navigateWithInterstitial with
 * IdCardExtrasBuilder. The other is startActivityWithExtras with MultiCropResultExtras, whose
 * result handler passes on the crop result and closes the scanner.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import java.util.ArrayList;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScannerOpenCropFlow extends Lambda implements Function0 {
    public final ScannerActivity activity;
    public final ArrayList<Uri> imageUris;

    public ScannerOpenCropFlow(ScannerActivity scannerActivity, ArrayList<Uri> arrayList) {
        super(0);
        this.activity = scannerActivity;
        this.imageUris = arrayList;
    }

    @Override
    public final Object invoke() {
        this.activity.getProgressDialog().dismiss();
        if (!this.activity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
            ExtensionsFunctionsKt.navigateWithInterstitial(this.activity, MultipleImgCropActivity.class, false, false, new IdCardExtrasBuilder(this.imageUris), 6);
        } else {
            ScannerActivity scannerActivity = this.activity;
            Class<MultipleImgCropActivity> cls = MultipleImgCropActivity.class;
            scannerActivity.startActivityWithExtras(scannerActivity, cls, new MultiCropResultExtras(this.imageUris), new ScannerResultFallback(this.activity));
        }
        return Unit.INSTANCE;
    }
}
