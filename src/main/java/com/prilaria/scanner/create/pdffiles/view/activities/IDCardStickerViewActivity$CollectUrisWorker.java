package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;

import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;

import ads.ExtensionsFunctionsKt;
import app.databinding.StickerScanBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Worker behind the sticker sheet's next action (IdCardStickerActionListener): renders the sheet,
 * saves it to the gallery, appends its uri to uris and hands the list to ImageResultAction on the
 * main side, which opens GridListActivity.
 */
public final class IDCardStickerViewActivity$CollectUrisWorker implements Function0<Unit> {
    public final IDCardStickerViewActivity activity;
    public final ArrayList<Uri> uris;

    public IDCardStickerViewActivity$CollectUrisWorker(IDCardStickerViewActivity activity, ArrayList<Uri> uris) {
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public Unit invoke() {
        StickerView stickerView = ((StickerScanBaseBinding) activity.binding).stickerView;
        Bitmap sheet = stickerView.createBitmap();
        Uri savedUri = ExtensionsFunctionsKt.saveBitmapToGallery(activity, sheet);
        // A failed save leaves the list as it was.
        if (savedUri != null) {
            uris.add(savedUri);
        }
        activity.getProgressDialogProvider().runDefaultWorker(activity.new ImageResultAction(activity, uris));
        return Unit.INSTANCE;
    }
}
