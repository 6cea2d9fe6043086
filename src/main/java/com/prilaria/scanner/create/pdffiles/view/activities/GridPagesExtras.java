/*
 * Stateless Bundle filler for openActivityForResult that sets IS_FROM_GRID_PAGES_SCREEN to true,
 * the same key that CameraImageExtras passes forward.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GridPagesExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * A single shared instance suffices because invoke keeps no state.
     */
    public static final GridPagesExtras INSTANCE = new GridPagesExtras();

    public GridPagesExtras() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        bundle.putBoolean("IS_FROM_GRID_PAGES_SCREEN", true);
        return Unit.INSTANCE;
    }
}
