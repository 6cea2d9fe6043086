/*
 * No-argument callback that SelectFilesAdGateDismiss schedules with runDelayed; it hands the
 * stored file list to SelectFilesActivity.handleFileSelection with true, matching that gate's
 * direct call.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFilesAddFilesAlt extends Lambda implements Function0 {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public SelectFilesAddFilesAlt(SelectFilesActivity selectFilesActivity, List<FileModel> list) {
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
