package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Camera allowed: opens the scanner for a signature photo; the result comes back to SignatureActivity$c. */
public final class SignatureCameraPermissionGranted extends Lambda<Unit> implements Function0<Unit> {
    public final SignatureActivity activity;

    public SignatureCameraPermissionGranted(SignatureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.startActivityWithExtras(this.activity, ScannerActivity.class, SignatureCameraExtras.INSTANCE, new SignatureActivity$c(this.activity));
        return Unit.INSTANCE;
    }
}
