package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The camera permission request failed: the error is shown. */
public final class SignatureCameraPermissionDenied extends Lambda<Unit> implements Function1<String, Unit> {
    public final SignatureActivity activity;

    public SignatureCameraPermissionDenied(SignatureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String error) {
        ExtensionsFunctionsKt.showToast(this.activity, error);
        return Unit.INSTANCE;
    }
}
