/*
 * One-argument callback that writes the image URIs under "imageUri", and IS_ID_CARD_SCANNER as
 * true, into the Bundle for the multi-image crop screen when ScannerOpenCropFlow opens it from the
 * grid-pages route.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiCropResultExtras extends Lambda implements Function1 {
    public final ArrayList<Uri> imageUris;

    public MultiCropResultExtras(ArrayList<Uri> arrayList) {
        super(1);
        this.imageUris = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A null Bundle is rejected before any extra is written.
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        bundle.putParcelableArrayList("imageUri", this.imageUris);
        bundle.putBoolean("IS_ID_CARD_SCANNER", true);
        return Unit.INSTANCE;
    }
}
