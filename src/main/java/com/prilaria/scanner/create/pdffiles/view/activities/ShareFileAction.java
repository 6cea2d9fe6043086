/*
 * Shares the file whose model SetGridFileAction placed in pdfInfo.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;

public final class ShareFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final GridListActivity activity;

    public ShareFileAction(GridListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        FileModel fileModel = this.activity.pdfInfo;
        String str = null;
        if (fileModel != null) {
            str = fileModel.path;
        }
        // A null pdfInfo or a null path means nothing is shared and no error is raised.
        if (str != null) {
            ExtensionsFunctionsKt.shareFile(this.activity, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
