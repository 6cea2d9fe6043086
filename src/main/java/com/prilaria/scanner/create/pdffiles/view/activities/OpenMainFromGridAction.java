/*
 * Final step after SaveFileModelAction: closes the progress dialog and opens MainActivity through
 * openActivityWithClearTask, with PutScannedSelectionExtra setting SELECTION_TYPE to "Scanned" in
 * the bundle.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;

public final class OpenMainFromGridAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GridListActivity activity;

    public OpenMainFromGridAction(GridListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(this.activity, MainActivity.class, PutScannedSelectionExtra.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
