package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

/**
 * Sets SELECTION_TYPE to "Signature". It holds no state, so one shared instance is enough.
 */
public final class PutSignatureSelectionExtra extends ae.j_2 implements zd.l_2 {
    public static final PutSignatureSelectionExtra INSTANCE = new PutSignatureSelectionExtra();

    public PutSignatureSelectionExtra() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        Bundle bundle = (Bundle) obj;
        aa.u0_2.f(bundle, "$this$openActivityWithClearTask");
        bundle.putString("SELECTION_TYPE", "Signature");
        return qd.o_2.a;
    }
}
