/*
 * Puts the stored list of image URIs into the Bundle given to openActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageUriExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ArrayList<Uri> uris;

    public ImageUriExtras(ArrayList<Uri> imageSet) {
        super(1);
        this.uris = imageSet;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");

        // Stores the list as a parcelable ArrayList under "imageUri", the same key
        // CameraImageExtras fills with a single String, so the receiver must read it with the
        // matching type.
        bundle.putParcelableArrayList("imageUri", uris);
        return Unit.INSTANCE;
    }
}
