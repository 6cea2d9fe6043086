package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The URIs go in under "imageUri". ReturnImageUrisAction uses the same key for its result intent.
 */
public final class PutImageUrisExtra extends ae.j_2 implements zd.l_2 {
    public final ArrayList<Uri> imageUris;

    public PutImageUrisExtra(ArrayList<Uri> imageUris) {
        super(1);
        this.imageUris = imageUris;
    }

    @Override
    public Object g(Object obj) {
        Bundle bundle = (Bundle) obj;
        aa.u0_2.f(bundle, "$this$openActivity");
        bundle.putParcelableArrayList("imageUri", this.imageUris);
        return qd.o_2.a;
    }
}
