/*
 * Receives the merged PDF for the selected-PDF screen and runs SaveMergedPdfAction through
 * Executor2.runWorkerAndWait with the activity's progress dialog provider; that action renames the
 * file to path and records it.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import ads.Executor2;

public final class MergeFileResultAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<File, kotlin.Unit> {
    public final SelectedPDFActivity activity;
    public final String path;

    public MergeFileResultAction(SelectedPDFActivity activity, String path) {
        super(1);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public kotlin.Unit invoke(File obj) {
        File file = (File) obj;
        // A null merged file fails here with Kotlin's null-check exception before anything is
        // scheduled.
        Intrinsics.checkNotNullParameter(file, "mergeFile");
        Executor2.runWorkerAndWait(this.activity.getProgressDialogProvider(), null, new SaveMergedPdfAction(file, this.path, this.activity), 1);
        return kotlin.Unit.INSTANCE;
    }
}
