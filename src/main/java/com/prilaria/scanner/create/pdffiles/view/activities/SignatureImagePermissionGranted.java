package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Storage allowed: opens the gallery picker for a signature image. */
public final class SignatureImagePermissionGranted extends Lambda<Unit> implements Function0<Unit> {
    public final SignatureActivity activity;

    public SignatureImagePermissionGranted(SignatureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.imagePicker.launch("image/*");
        return Unit.INSTANCE;
    }
}
