package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;

/**
 * Closes the dialog, then opens MainActivity with the Scanned selection.
 */
public final class OpenMainFromGridAction extends ae.j_2 implements zd.a_2 {
    public final GridListActivity activity;

    public OpenMainFromGridAction(GridListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        this.activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(this.activity, MainActivity.class, PutScannedSelectionExtra.INSTANCE);
        return qd.o_2.a;
    }
}
