package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The camera permission is permanently denied: the user is told to allow it in the settings. */
public final class SignatureCameraPermissionBlocked extends Lambda<Unit> implements Function0<Unit> {
    public final SignatureActivity activity;

    public SignatureCameraPermissionBlocked(SignatureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ExtensionsFunctionsKt.showToast(this.activity, "Camera permission is required. Allow it in the app settings.");
        return Unit.INSTANCE;
    }
}
