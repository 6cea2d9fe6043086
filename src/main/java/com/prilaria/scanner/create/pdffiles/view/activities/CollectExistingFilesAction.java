/*
 * Copies each picked Uri into the external cache under a name unique within this batch, wraps each
 * copy that exists and is not locked in a FileModel, and hands the resulting list to
 * SelectFilesAdGateDismiss through the progress dialog provider. A null Uri list yields an empty
 * list, which is still handed on.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import app.filemodel.FileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CollectExistingFilesAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SelectFilesActivity activity;
    public final List<Uri> uris;

    public CollectExistingFilesAction(List<? extends Uri> uris, SelectFilesActivity activity) {
        super(0);
        this.uris = (List<Uri>) uris;
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        ArrayList<FileModel> arrayList = new ArrayList<>();
        List<Uri> list = this.uris;
        if (list != null) {
            SelectFilesActivity selectFilesActivity = this.activity;
            Set<String> usedNames = new HashSet<>();
            for (Uri next : list) {
                String fileName = uniqueName(app.utils.FileUtils.getFileName(selectFilesActivity, next), usedNames);
                app.utils.FileUtils.copyToCache(selectFilesActivity, next, fileName);
                File file = new File(selectFilesActivity.getExternalCacheDir() + "/" + fileName);
                // A copy that did not appear in the cache is skipped without an error, and locked
                // files are dropped too.
                if (file.exists()) {
                    FileModel createFileModel = selectFilesActivity.getFileViewModel().createFileModel(file);
                    if (!createFileModel.isLock) {
                        arrayList.add(createFileModel);
                    }
                }
            }
        }
        this.activity.getProgressDialogProvider().runDefaultWorker(new SelectFilesAdGateDismiss(this.activity, arrayList));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns name itself on first use, otherwise prefixes a counter until the result is unused:
     * "a.pdf" three times gives "a.pdf", "1_a.pdf", "2_a.pdf". The chosen name is recorded in used
     * by the same add call.
     */
    private static String uniqueName(String name, Set<String> used) {
        String candidate = name;
        int n = 1;
        while (!used.add(candidate)) {
            candidate = n++ + "_" + name;
        }
        return candidate;
    }
}
