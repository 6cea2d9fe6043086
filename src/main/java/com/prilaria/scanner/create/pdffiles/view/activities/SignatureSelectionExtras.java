/*
 * Shared Bundle filler for openActivityWithClearTask that sets SELECTION_TYPE to "Signature";
 * ReturnToMainAction passes it when opening MainActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SignatureSelectionExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * One instance is reused, since invoke writes only constant values.
     */
    public static final SignatureSelectionExtras INSTANCE = new SignatureSelectionExtras();

    public SignatureSelectionExtras() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityWithClearTask");
        bundle.putString("SELECTION_TYPE", "Signature");
        return Unit.INSTANCE;
    }
}
