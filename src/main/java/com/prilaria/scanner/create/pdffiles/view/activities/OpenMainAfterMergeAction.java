/*
 * Final step of the merge flow: closes the progress dialog and opens MainActivity through
 * openActivityWithClearTask, with PutMergedSelectionExtra setting SELECTION_TYPE to "Merged" in
 * the bundle.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;

public final class OpenMainAfterMergeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectedPDFActivity activity;

    public OpenMainAfterMergeAction(SelectedPDFActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(this.activity, MainActivity.class, PutMergedSelectionExtra.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
