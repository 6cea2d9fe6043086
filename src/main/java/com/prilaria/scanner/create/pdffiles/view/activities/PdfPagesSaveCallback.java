/*
 * Two-argument callback that shows the activity's progress dialog, then runs
 * CreatePdfFromPagesAction on the activity's executor, passing the first argument cast to String
 * as the name.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.Executor2;

public final class PdfPagesSaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PdfPagesGridActivity activity;

    public PdfPagesSaveCallback(PdfPagesGridActivity pdfPagesGridActivity) {
        super(2);
        this.activity = pdfPagesGridActivity;
    }

    @Override
    public Object invoke(Object fileName, Object file) {
        this.activity.getProgressDialog().show();
        Executor2.runWorkerAndWait(this.activity.getExecutor(), null, new CreatePdfFromPagesAction(this.activity, (String) fileName), 1);
        return kotlin.Unit.INSTANCE;
    }
}
