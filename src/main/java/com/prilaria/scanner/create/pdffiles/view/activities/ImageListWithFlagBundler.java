package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extras for the screen after the multi-page effects (the ID-card sticker sheet): the page uris
 * under "imageUri", plus the signature flags the effects screen was opened with.
 */
public final class ImageListWithFlagBundler extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final ArrayList<Uri> imageUris;
    public final MultipleImgEffectActivity activity;

    public ImageListWithFlagBundler(ArrayList<Uri> imageUris, MultipleImgEffectActivity activity) {
        super(1);
        this.imageUris = imageUris;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putParcelableArrayList("imageUri", this.imageUris);
        this.activity.saveSignatureFlags(bundle);
        return Unit.INSTANCE;
    }
}
