package com.prilaria.scanner.create.pdffiles.view.activities;

import app.filemodel.FileModel;

/**
 * The progress dialog is always closed before the callback gets the FileModel given at
 * construction.
 */
public final class ApplySignatureAction extends ae.j_2 implements zd.a_2 {
    public final SetSignatureOnPageActivity activity;
    public final zd.l_2<FileModel, qd.o_2> callback;
    public final FileModel file;

    public ApplySignatureAction(SetSignatureOnPageActivity activity, zd.l_2<? super FileModel, qd.o_2> callback, FileModel file) {
        super(0);
        this.activity = activity;
        this.callback = (zd.l_2<FileModel, qd.o_2>) callback;
        this.file = file;
    }

    @Override
    public Object b() {
        this.activity.getProgressDialog().dismiss();
        this.callback.g(this.file);
        return qd.o_2.a;
    }
}
