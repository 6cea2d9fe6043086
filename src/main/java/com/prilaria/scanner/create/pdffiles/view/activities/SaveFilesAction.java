/*
 * Deferred call that passes a list of FileModel entries to SavedFilesActivity.updateFileList for
 * the stored activity.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveFilesAction extends Lambda implements Function0 {

    public final SavedFilesActivity activity;
    public final List<FileModel> files;

    public SaveFilesAction(SavedFilesActivity file, List<FileModel> list) {
        super(0);
        this.activity = file;
        // The list is kept by reference, so any changes made to it before invoke runs are what
        // updateFileList sees.
        this.files = list;
    }

    @Override
    public Object invoke() {
        SavedFilesActivity.updateFileList(activity, files);
        return Unit.INSTANCE;
    }
}
