/*
 * Stores a FileModel for the given file in the grid activity's pdfInfo and then schedules
 * ShareFileAction, which reads that same field; the assignment has to come first or the share
 * would see the previous value.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

public final class SetGridFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GridListActivity activity;

    public SetGridFileAction(GridListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        File file = (File) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
        GridListActivity gridListActivity = this.activity;
        gridListActivity.pdfInfo = GridListActivity.getImageViewModel(gridListActivity).createFileModel(file);
        this.activity.getProgressDialogProvider().runDefaultWorker(new ShareFileAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
