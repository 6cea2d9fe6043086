/*
 * Turns a signature file path into a FileModel through the signature view model. It then hands
 * that model and the result callback to ApplySignatureAction, which runs on the progress dialog
 * provider's default worker.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import app.filemodel.FileModel;
import kotlin.Unit;

public final class LoadSignatureFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SetSignatureOnPageActivity activity;
    public final String filePath;
    public final kotlin.jvm.functions.Function1<FileModel, Unit> callback;

    public LoadSignatureFileAction(SetSignatureOnPageActivity currentActivity, String str, kotlin.jvm.functions.Function1<? super FileModel, Unit> resultCallback) {
        super(0);
        this.activity = currentActivity;
        this.filePath = str;
        this.callback = (kotlin.jvm.functions.Function1<FileModel, Unit>) resultCallback;
    }

    @Override
    public Object invoke() {
        // The FileModel is created on the calling thread before the worker is scheduled, so
        // ApplySignatureAction receives a finished model.
        FileModel fileModel =
                SetSignatureOnPageActivity.getSignatureViewModel(activity).createFileModel(new File(filePath));
        activity.getProgressDialogProvider().runDefaultWorker(new ApplySignatureAction(activity, callback, fileModel));
        return Unit.INSTANCE;
    }
}
