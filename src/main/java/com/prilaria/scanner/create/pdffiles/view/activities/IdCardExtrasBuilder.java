/*
 * One-argument callback that fills the Bundle of the activity being opened with the image URIs
 * under "imageUri" and sets IS_ID_CARD_SCANNER to true.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdCardExtrasBuilder extends Lambda implements Function1 {
    public final ArrayList<Uri> imageUris;

    public IdCardExtrasBuilder(ArrayList<Uri> arrayList) {
        super(1);
        this.imageUris = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A null Bundle fails here before either extra is written.
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putParcelableArrayList("imageUri", this.imageUris);
        bundle.putBoolean("IS_ID_CARD_SCANNER", true);
        return Unit.INSTANCE;
    }
}
