/*
 * Passes the collected file list and the select-files activity to the static
 * SelectFilesActivity.updateEmptyState; note that it takes the list first and the activity second.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import app.filemodel.FileModel;

import java.util.List;

public final class ShowSelectedFilesAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public ShowSelectedFilesAction(SelectFilesActivity activity, List<FileModel> files) {
        super(0);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public kotlin.Unit invoke() {
        SelectFilesActivity.updateEmptyState(this.files, this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
