package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

public final class SetGridFileAction extends ae.j_2 implements zd.l_2 {
    public final GridListActivity activity;

    public SetGridFileAction(GridListActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * pdfInfo must be set before ShareFileAction is queued, because that action reads pdfInfo to
     * find what to share.
     */
    @Override
    public Object g(Object obj) {
        File file = (File) obj;
        aa.u0_2.f(file, "it");
        GridListActivity gridListActivity = this.activity;
        gridListActivity.pdfInfo = GridListActivity.getImageViewModel(gridListActivity).createFileModel(file);
        this.activity.getProgressDialogProvider().runDefaultWorker(new ShareFileAction(this.activity));
        return qd.o_2.a;
    }
}
