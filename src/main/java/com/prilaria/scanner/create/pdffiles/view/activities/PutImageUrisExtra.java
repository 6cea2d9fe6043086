/*
 * Bundle-filling lambda that stores the captured image Uri list under "imageUri";
 * ReturnImageUrisAction passes it to openActivity when opening GridListActivity and uses the same
 * key for its result intent.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class PutImageUrisExtra extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<Uri> imageUris;

    public PutImageUrisExtra(ArrayList<Uri> imageUris) {
        super(1);
        this.imageUris = imageUris;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putParcelableArrayList("imageUri", this.imageUris);
        return kotlin.Unit.INSTANCE;
    }
}
