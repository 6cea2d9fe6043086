package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Storage allowed: opens the gallery picker for the scanner's images. */
public final class PickImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScannerActivity activity;

    public PickImageAction(ScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.pickImages();
        return Unit.INSTANCE;
    }
}
