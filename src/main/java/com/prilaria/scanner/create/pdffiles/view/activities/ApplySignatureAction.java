/*
 * Closes the signature screen's progress dialog and then passes the prepared file to the stored
 * callback, so the callback runs with the dialog already gone.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import app.filemodel.FileModel;

public final class ApplySignatureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SetSignatureOnPageActivity activity;
    public final kotlin.jvm.functions.Function1<FileModel, kotlin.Unit> callback;
    public final FileModel file;

    public ApplySignatureAction(SetSignatureOnPageActivity activity, kotlin.jvm.functions.Function1<? super FileModel, kotlin.Unit> callback, FileModel file) {
        super(0);
        this.activity = activity;
        // The unchecked cast only narrows the generic type; the callback is only ever invoked with
        // the stored file.
        this.callback = (kotlin.jvm.functions.Function1<FileModel, kotlin.Unit>) callback;
        this.file = file;
    }

    @Override
    public Object invoke() {
        this.activity.getProgressDialog().dismiss();
        this.callback.invoke(this.file);
        return kotlin.Unit.INSTANCE;
    }
}
