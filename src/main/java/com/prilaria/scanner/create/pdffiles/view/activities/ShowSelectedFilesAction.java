package com.prilaria.scanner.create.pdffiles.view.activities;

import app.filemodel.FileModel;

import java.util.List;

/**
 * Hands the collected files to the activity's empty-state update, whether or not the list is
 * empty.
 */
public final class ShowSelectedFilesAction extends ae.j_2 implements zd.a_2 {
    public final SelectFilesActivity activity;
    public final List<FileModel> files;

    public ShowSelectedFilesAction(SelectFilesActivity activity, List<FileModel> files) {
        super(0);
        this.activity = activity;
        this.files = files;
    }

    @Override
    public Object b() {
        SelectFilesActivity.updateEmptyState(this.activity, this.files);
        return qd.o_2.a;
    }
}
