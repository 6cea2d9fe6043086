/*
 * Renames the file behind a FileModel to the chosen name and builds a new FileModel for the
 * renamed file. It flags that model as a signature and as recent, saves it through the view
 * model's repository, and then queues ReturnToMainAction on the default worker.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.filemodel.FileModel;
import kotlin.Unit;
import app.pdf.viewmodel.MainViewModel;

public final class SaveSignatureFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FileModel fileModel;
    public final String fileName;
    public final SetSignatureOnPageActivity activity;

    public SaveSignatureFileAction(FileModel filePath, String str, SetSignatureOnPageActivity setSignatureOnPageActivity) {
        super(0);
        this.fileModel = filePath;
        this.fileName = str;
        this.activity = setSignatureOnPageActivity;
    }

    @Override
    public Object invoke() {
        // The incoming FileModel is only read for its path; every later step works on the model
        // created from the renamed file.
        File targetFile = app.utils.FileUtils.renameFile(new File(fileModel.path), fileName);
        FileModel newFileModel =
                SetSignatureOnPageActivity.getSignatureViewModel(activity).createFileModel(targetFile);
        MainViewModel signatureViewModel = SetSignatureOnPageActivity.getSignatureViewModel(activity);
        Objects.requireNonNull(signatureViewModel);
        Intrinsics.checkNotNullParameter(newFileModel, "fileModel");
        // Both flags are set before saveFileModel is called, so the stored record carries them.
        newFileModel.isSignature = true;
        newFileModel.isRecent = true;
        signatureViewModel.pdfRepository.saveFileModel(newFileModel);
        activity.getProgressDialogProvider().runDefaultWorker(new ReturnToMainAction(activity));
        return Unit.INSTANCE;
    }
}
