/*
 * Final step after CreatePdfFromPagesAction: closes the progress dialog and opens MainActivity
 * through openActivityWithClearTask, with PutSignatureSelectionExtra setting SELECTION_TYPE to
 * "Signature" in the bundle.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;

public final class OpenMainAfterPdfCreateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PdfPagesGridActivity activity;

    public OpenMainAfterPdfCreateAction(PdfPagesGridActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(this.activity, MainActivity.class, PutSignatureSelectionExtra.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
