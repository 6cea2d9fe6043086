package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Opens the main screen on the compressed files ("SELECTION_TYPE" = "Compressed"). */
public final class CompressingSelectionExtras extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public static final CompressingSelectionExtras INSTANCE = new CompressingSelectionExtras();

    public CompressingSelectionExtras() {
        super(1);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        bundle.putString("SELECTION_TYPE", "Compressed");
        return Unit.INSTANCE;
    }
}
