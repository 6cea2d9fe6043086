/*
 * Stateless bundle-filling lambda that sets SELECTION_TYPE to "Scanned"; OpenMainFromGridAction
 * reuses the single INSTANCE since there is nothing to capture.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

public final class PutScannedSelectionExtra extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PutScannedSelectionExtra INSTANCE = new PutScannedSelectionExtra();

    public PutScannedSelectionExtra() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "$this$openActivityWithClearTask");
        bundle.putString("SELECTION_TYPE", "Scanned");
        return kotlin.Unit.INSTANCE;
    }
}
