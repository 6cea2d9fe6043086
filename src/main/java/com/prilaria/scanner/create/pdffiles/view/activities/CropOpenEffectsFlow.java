/*
 * No-argument callback run once crop pages are prepared: it closes the progress dialog and opens
 * the effects screen with those pages, choosing one of three launch routes. Launches from the
 * grid-pages screen and launches for signature images go through startActivityWithExtras, with a
 * result callback that passes on the effects result and closes the crop screen. Any other launch
 * goes through navigateWithInterstitial without such a callback.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.EffectsThumbnail;

public final class CropOpenEffectsFlow extends Lambda implements Function0 {
    public final CropActivity activity;
    public final List<EffectsThumbnail> pages;

    public CropOpenEffectsFlow(CropActivity cropActivity, List<EffectsThumbnail> list) {
        super(0);
        this.activity = cropActivity;
        this.pages = list;
    }

    @Override
    public final Object invoke() {
        this.activity.getProgressDialog().dismiss();
        // A missing extra reads as false, so a plain launch takes the interstitial path unless the
        // image is for a signature.
        if (!this.activity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
            if (!this.activity.isImageForSignature()) {
                CropActivity cropActivity = this.activity;
                ExtensionsFunctionsKt.navigateWithInterstitial(cropActivity, EffectsActivity.class, false, false, new CropActivityGridOpener(cropActivity, this.pages));
            } else {
                CropActivity cropActivity2 = this.activity;
                cropActivity2.startActivityWithExtras(cropActivity2, EffectsActivity.class, new CropActivityOpener(cropActivity2, this.pages), new CropFinishWithResult(cropActivity2));
            }
        } else {
            CropActivity cropActivity3 = this.activity;
            cropActivity3.startActivityWithExtras(cropActivity3, EffectsActivity.class, new CropActivityResultOpener(cropActivity3, this.pages), new CropResultFallback(cropActivity3));
        }
        return Unit.INSTANCE;
    }
}
