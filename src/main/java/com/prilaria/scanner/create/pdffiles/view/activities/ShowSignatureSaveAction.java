/*
 * Receives the FileModel produced for a placed signature and shows the progress dialog. It then
 * hands SaveSignatureFileAction, with the chosen file name, to Executor2.runWorkerAndWait on the
 * progress dialog provider.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.jvm.internal.Intrinsics;
import ads.Executor2;
import app.filemodel.FileModel;
import kotlin.Unit;

public final class ShowSignatureSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final String fileName;
    public final SetSignatureOnPageActivity activity;

    public ShowSignatureSaveAction(SetSignatureOnPageActivity setSignatureOnPageActivity, String fileName) {
        super(1);
        this.activity = setSignatureOnPageActivity;
        this.fileName = fileName;
    }

    @Override
    public Object invoke(Object obj) {
        FileModel it = (FileModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The dialog shown here is dismissed later by ReturnToMainAction, at the end of the save
        // chain.
        activity.getProgressDialog().show();
        Executor2.runWorkerAndWait(
                activity.getProgressDialogProvider(),
                null,
                new SaveSignatureFileAction(it, fileName, activity),
                1);
        return Unit.INSTANCE;
    }
}
