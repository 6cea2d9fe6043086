/*
 * Shared Bundle filler for openActivityForResult that marks the launch as a signature camera
 * capture.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SignatureCameraExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SignatureCameraExtras INSTANCE = new SignatureCameraExtras();

    public SignatureCameraExtras() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        // IsImageForSignature is set to false while IS_IMAGE_FOR_SIGNATURE_CAMERA is set to true,
        // so the two keys carry separate meanings and both are written.
        bundle.putBoolean("IsImageForSignature", false);
        bundle.putBoolean("IS_IMAGE_FOR_SIGNATURE_CAMERA", true);
        return Unit.INSTANCE;
    }
}
