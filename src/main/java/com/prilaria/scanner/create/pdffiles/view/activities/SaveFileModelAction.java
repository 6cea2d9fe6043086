/*
 * Takes a file produced on the grid screen, records it in the repository flagged as scanned and
 * recent, then schedules OpenMainFromGridAction to close the dialog and open MainActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import app.filemodel.FileModel;
import app.pdf.viewmodel.MainViewModel;

public final class SaveFileModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GridListActivity activity;

    public SaveFileModelAction(GridListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
        FileModel createFileModel = GridListActivity.getImageViewModel(this.activity).createFileModel(file);
        MainViewModel imageViewModel = GridListActivity.getImageViewModel(this.activity);
        // The flags are set before insert so the stored record carries them; the model and the
        // repository come from the same view model.
        createFileModel.isScanned = true;
        createFileModel.isRecent = true;
        imageViewModel.repository.insert(createFileModel);
        this.activity.getProgressDialogProvider().runDefaultWorker(new OpenMainFromGridAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
