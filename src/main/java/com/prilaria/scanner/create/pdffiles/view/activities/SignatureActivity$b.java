package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Extras for cropping a picked signature image: its Uri and the signature flag. */
public final class SignatureActivity$b extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final Uri uri;

    public SignatureActivity$b(Uri uri) {
        super(1);
        this.uri = uri;
    }

    @Override
    public Unit invoke(Bundle bundle) {
        bundle.putString("imageUri", this.uri.toString());
        bundle.putBoolean("IsImageForSignature", true);
        return Unit.INSTANCE;
    }
}
