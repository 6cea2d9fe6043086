package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.EffectsThumbnail;

/**
 * Runs off the main thread when next is tapped on the crop screen: cuts the page out along the
 * polygon, saves it to the gallery, makes the filter variants of it and hands them to
 * CropOpenEffectsFlow on the main thread.
 */
public final class CropSaveAction extends Lambda implements Function0 {
    public final CropActivity activity;

    public CropSaveAction(CropActivity cropActivity) {
        super(0);
        this.activity = cropActivity;
    }

    @Override
    public final Object invoke() {
        Bitmap current = activity.currentBitmap;
        if (current != null) {
            Bitmap cropped = activity.cropper.cropBitmap(activity.binding.polygonView, activity.binding.rotatedImage, current);
            Uri savedUri = ExtensionsFunctionsKt.saveBitmapToGallery(activity, cropped);
            if (savedUri != null) {
                activity.imageUri = savedUri;
            }
        }
        List<Boolean> visibilityFlags = Arrays.asList(true, false, false, false, false, false);
        List<EffectsThumbnail> variants = activity.getScannerViewModel().createEnhancedVariants(activity, String.valueOf(activity.imageUri), null, visibilityFlags);
        activity.getProgressDialogProvider().runMain(new CropOpenEffectsFlow(activity, variants));
        return Unit.INSTANCE;
    }
}
