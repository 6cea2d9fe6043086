/*
 * Copies the current working PDF into the signature directory under fileName and records the copy
 * in the repository flagged as signature and recent. Whether or not that succeeded, and even when
 * no working file exists, it then schedules OpenMainAfterPdfCreateAction to close the dialog and
 * open MainActivity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import app.pdf.viewmodel.MainViewModel;

public final class CreatePdfFromPagesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PdfPagesGridActivity activity;
    public final String fileName;

    public CreatePdfFromPagesAction(PdfPagesGridActivity activity, String fileName) {
        super(0);
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        FileModel fileModel = this.activity.pdfFile;
        if (fileModel != null) {
            String str = this.fileName;
            PdfPagesGridActivity pdfPagesGridActivity = this.activity;
            try {
                String path = fileModel.path;
                String outputDirectory = app.utils.FileUtils.getSignatureDir(pdfPagesGridActivity);
                // The destination is the signature directory joined with fileName, so directory D
                // and name doc.pdf give D/doc.pdf.
                String destinationPath = outputDirectory + "/" + str;
                app.utils.FileUtils.copyFile(path, destinationPath);
                FileModel createFileModel = ((MainViewModel) pdfPagesGridActivity.viewModelLazy.getValue()).createFileModel(new File(destinationPath));
                MainViewModel viewModel = (MainViewModel) pdfPagesGridActivity.viewModelLazy.getValue();
                // The flags are set on the model before insert so the stored record carries them.
                createFileModel.isSignature = true;
                createFileModel.isRecent = true;
                viewModel.repository.insert(createFileModel);
            } catch (Exception unused) {
                new File(fileModel.path).delete();
                ExtensionsFunctionsKt.showToast(pdfPagesGridActivity, "There is some error while creating pdf");
            }
        }
        this.activity.getProgressDialogProvider().runDefaultWorker(new OpenMainAfterPdfCreateAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
