/*
 * No-argument callback run after the multi-image crop step: it closes the progress dialog and
 * opens the multi-image effects screen with the image URIs and the per-image lists of effect
 * thumbnails. The launch path depends only on the IS_FROM_GRID_PAGES_SCREEN extra of the crop
 * screen's intent.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.EffectsThumbnail;

public final class MultiCropOpenEffects extends Lambda implements Function0 {
    public final MultipleImgCropActivity activity;
    public final List<Uri> imageUris;
    public final ArrayList<ArrayList<EffectsThumbnail>> pages;

    public MultiCropOpenEffects(MultipleImgCropActivity multipleImgCropActivity, List<Uri> list, ArrayList<ArrayList<EffectsThumbnail>> arrayList) {
        super(0);
        this.activity = multipleImgCropActivity;
        this.imageUris = list;
        this.pages = arrayList;
    }

    @Override
    public final Object invoke() {
        this.activity.getProgressDialog().dismiss();
        // A normal launch goes through navigateWithInterstitial. A launch from the grid-pages
        // screen uses startActivityWithExtras with MultiCropFinishWithResult, so the effects
        // result is passed on and the crop screen closes. A missing extra counts as false.
        if (!this.activity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
            Class<MultipleImgEffectActivity> cls = MultipleImgEffectActivity.class;
            MultipleImgCropActivity multipleImgCropActivity = this.activity;
            ExtensionsFunctionsKt.navigateWithInterstitial(multipleImgCropActivity, cls, false, false, new MultiCropBundleLambda(this.imageUris, this.pages, multipleImgCropActivity));
        } else {
            Class<MultipleImgEffectActivity> cls2 = MultipleImgEffectActivity.class;
            MultipleImgCropActivity multipleImgCropActivity2 = this.activity;
            multipleImgCropActivity2.startActivityWithExtras(multipleImgCropActivity2, cls2, new MultiCropResultBundleLambda(this.imageUris, this.pages, multipleImgCropActivity2), new MultiCropFinishWithResult(multipleImgCropActivity2));
        }
        return Unit.INSTANCE;
    }
}
