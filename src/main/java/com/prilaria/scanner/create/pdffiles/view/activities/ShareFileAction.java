package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;

public final class ShareFileAction extends ae.j_2 implements zd.a_2 {
    public final GridListActivity activity;

    public ShareFileAction(GridListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        FileModel fileModel = this.activity.pdfInfo;
        String str = null;
        // When pdfInfo or its path is null, nothing is shared and no message is shown.
        if (fileModel != null) {
            str = fileModel.path;
        }
        if (str != null) {
            ExtensionsFunctionsKt.shareFile(this.activity, str);
        }
        return qd.o_2.a;
    }
}
