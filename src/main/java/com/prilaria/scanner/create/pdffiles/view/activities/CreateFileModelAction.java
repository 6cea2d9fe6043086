/*
 * Builds a FileModel for the file at path, marks it unlocked, and schedules
 * InvokeFileCallbackAction through the progress dialog provider, so the callback receives the
 * model after the dialog is dismissed.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import app.filemodel.FileModel;

public final class CreateFileModelAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SelectFilesActivity activity;
    public final kotlin.jvm.functions.Function1<FileModel, kotlin.Unit> callback;
    public final String path;

    public CreateFileModelAction(SelectFilesActivity activity, String path, kotlin.jvm.functions.Function1<? super FileModel, kotlin.Unit> callback) {
        super(0);
        this.activity = activity;
        this.path = path;
        this.callback = (kotlin.jvm.functions.Function1<FileModel, kotlin.Unit>) callback;
    }

    @Override
    public kotlin.Unit invoke() {
        FileModel createFileModel = this.activity.getFileViewModel().createFileModel(new File(this.path));
        // Forced to false whatever createFileModel set, so this model is never filtered out as
        // locked.
        createFileModel.isLock = false;
        this.activity.getProgressDialogProvider().runDefaultWorker(new InvokeFileCallbackAction(this.activity, this.callback, createFileModel));
        return kotlin.Unit.INSTANCE;
    }
}
