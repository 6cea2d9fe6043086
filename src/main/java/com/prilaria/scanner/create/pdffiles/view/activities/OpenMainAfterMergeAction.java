package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;

/**
 * Closes the dialog, then opens MainActivity through openActivityWithClearTask with the Merged
 * selection.
 */
public final class OpenMainAfterMergeAction extends ae.j_2 implements zd.a_2 {
    public final SelectedPDFActivity activity;

    public OpenMainAfterMergeAction(SelectedPDFActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        this.activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(this.activity, MainActivity.class, PutMergedSelectionExtra.INSTANCE);
        return qd.o_2.a;
    }
}
