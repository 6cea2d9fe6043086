package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Camera allowed: the scanner takes a photo into its output directory. */
public final class CaptureAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScannerActivity activity;

    public CaptureAction(ScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getViewModel3().takePhoto(this.activity, this.activity.outputDirectory);
        return Unit.INSTANCE;
    }
}
