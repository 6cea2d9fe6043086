package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import app.filemodel.FileModel;

/**
 * Builds a model for the path, then closes the dialog and hands the model to the callback.
 */
public final class CreateFileModelAction extends ae.j_2 implements zd.a_2 {
    public final SelectFilesActivity activity;
    public final zd.l_2<FileModel, qd.o_2> callback;
    public final String path;

    public CreateFileModelAction(SelectFilesActivity activity, String path, zd.l_2<? super FileModel, qd.o_2> callback) {
        super(0);
        this.activity = activity;
        this.path = path;
        this.callback = (zd.l_2<FileModel, qd.o_2>) callback;
    }

    @Override
    public Object b() {
        FileModel createFileModel = this.activity.getFileViewModel().createFileModel(new File(this.path));
        // isLock is forced to false whatever createFileModel set.
        createFileModel.isLock = false;
        this.activity.getProgressDialogProvider().runDefaultWorker(new InvokeFileCallbackAction(this.activity, this.callback, createFileModel));
        return qd.o_2.a;
    }
}
