package com.prilaria.scanner.create.pdffiles.view.activities;

import app.dialog.FileSaveDialog;
import app.utils.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Save on the page grid (NavigationClickListener case 2, run off the main thread): asks for the
 * file name on the main thread; GridListActivity$SaveFileCallback then writes the PDF.
 */
public final class GridListActivity$ProcessFilesJob extends Lambda implements Function0 {
    public final GridListActivity activity;

    public GridListActivity$ProcessFilesJob(GridListActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.getProgressDialogProvider().runMain(() -> {
            new FileSaveDialog(activity, FileUtils.getScannedDir(activity), "", "Scanned",
                    new GridListActivity$SaveFileCallback(activity));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
