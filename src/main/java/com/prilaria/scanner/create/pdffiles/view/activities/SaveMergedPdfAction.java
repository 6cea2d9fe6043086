/*
 * Renames the merged file to path, records the result in the repository as a merged, recent
 * FileModel, and schedules OpenMainAfterMergeAction to close the dialog and open MainActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import app.filemodel.FileModel;
import app.pdf.viewmodel.MainViewModel;

public final class SaveMergedPdfAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectedPDFActivity activity;
    public final File file;
    public final String path;

    public SaveMergedPdfAction(File file, String path, SelectedPDFActivity activity) {
        super(0);
        this.file = file;
        this.path = path;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        File resolveFile = app.utils.FileUtils.renameFile(this.file, this.path);
        // The model is built from the File that renameFile returns, not from the input file, so
        // the recorded path is the one after renaming.
        FileModel createFileModel = this.activity.getFileViewModel().createFileModel(resolveFile);
        MainViewModel viewModel = this.activity.getFileViewModel();
        createFileModel.isMerged = true;
        createFileModel.isRecent = true;
        viewModel.repository.insert(createFileModel);
        this.activity.getProgressDialogProvider().runDefaultWorker(new OpenMainAfterMergeAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
