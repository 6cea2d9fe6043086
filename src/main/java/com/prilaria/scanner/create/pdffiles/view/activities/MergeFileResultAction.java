package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import ads.Executor2;

/**
 * Gets the merged file and passes it, together with the target path, to SaveMergedPdfAction
 * through the progress dialog provider.
 */
public final class MergeFileResultAction extends ae.j_2 implements zd.l_2 {
    public final SelectedPDFActivity activity;
    public final String path;

    public MergeFileResultAction(SelectedPDFActivity activity, String path) {
        super(1);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public Object g(Object obj) {
        File file = (File) obj;
        aa.u0_2.f(file, "mergeFile");
        Executor2.runWorkerAndWait(this.activity.getProgressDialogProvider(), null, new SaveMergedPdfAction(file, this.path, this.activity), 1);
        return qd.o_2.a;
    }
}
