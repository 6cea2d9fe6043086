package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

/**
 * Sets SELECTION_TYPE to "Scanned". It holds no state, so one shared instance is enough.
 */
public final class PutScannedSelectionExtra extends ae.j_2 implements zd.l_2 {
    public static final PutScannedSelectionExtra INSTANCE = new PutScannedSelectionExtra();

    public PutScannedSelectionExtra() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        Bundle bundle = (Bundle) obj;
        aa.u0_2.f(bundle, "$this$openActivityWithClearTask");
        bundle.putString("SELECTION_TYPE", "Scanned");
        return qd.o_2.a;
    }
}
