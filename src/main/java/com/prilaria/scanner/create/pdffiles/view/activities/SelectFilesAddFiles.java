/*
 * No-argument callback that SelectFilesAdGate schedules with runDelayed; when run, it passes the
 * stored files to SelectFilesActivity.handleFileSelection with true, the same call the gate makes
 * on its direct path.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFilesAddFiles extends Lambda implements Function0 {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public SelectFilesAddFiles(SelectFilesActivity selectFilesActivity, List<FileModel> list) {
        super(0);
        this.activity = selectFilesActivity;
        this.files = list;
    }

    @Override
    public final Object invoke() {
        SelectFilesActivity.handleFileSelection(this.activity, this.files, true);
        return Unit.INSTANCE;
    }
}
