/*
 * Stateless bundle-filling lambda that sets SELECTION_TYPE to "Merged"; with nothing to capture,
 * OpenMainAfterMergeAction reuses the single INSTANCE.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class PutMergedSelectionExtra extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PutMergedSelectionExtra INSTANCE = new PutMergedSelectionExtra();

    public PutMergedSelectionExtra() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityWithClearTask");
        bundle.putString("SELECTION_TYPE", "Merged");
        return kotlin.Unit.INSTANCE;
    }
}
