package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import app.filemodel.FileModel;
import qd.Unit;

/**
 * Defers SavedFilesActivity.updateFileList until invoked. The list is kept by reference, not
 * copied, so changes made to it before invoke runs are seen.
 */
public final class SaveFilesAction extends ae.Lambda implements zd.Function0 {

    public final SavedFilesActivity activity;
    public final List<FileModel> files;

    public SaveFilesAction(SavedFilesActivity file, List<FileModel> list) {
        super(0);
        this.activity = file;
        this.files = list;
    }

    @Override
    public Object invoke() {
        SavedFilesActivity.updateFileList(activity, files);
        return Unit.INSTANCE;
    }
}
