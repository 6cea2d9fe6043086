/*
 * No-argument callback that imports one picked file. It copies the content behind the URI into the
 * external cache under a cleaned file name and builds a FileModel for the copy. Unlocked files go
 * on through SelectFilesAdGate inside the progress dialog, while a locked file only produces a
 * toast.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import app.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectFilesImportUri extends Lambda implements Function0 {
    public final Uri uri;
    public final SelectFilesActivity activity;

    public SelectFilesImportUri(Uri uri, SelectFilesActivity selectFilesActivity) {
        super(0);
        this.uri = uri;
        this.activity = selectFilesActivity;
    }

    @Override
    public final Object invoke() {
        String fileName = this.uri != null ? baseName(FileUtils.getFileName(this.activity, this.uri)) : null;
        Uri uri = this.uri;
        if (uri != null) {
            SelectFilesActivity selectFilesActivity = this.activity;
            if (fileName != null) {
                FileUtils.copyToCache(selectFilesActivity, uri, fileName);
            }
        }
        // The path is rebuilt from the cache directory and the name, so whether a file exists
        // there decides what happens next.
        File file = new File(this.activity.getExternalCacheDir() + "/" + fileName);
        if (file.exists()) {
            FileModel fileModel = this.activity.getFileViewModel().getFileModel(file);
            if (!fileModel.isLock) {
                ArrayList<FileModel> arrayList = new ArrayList<>();
                arrayList.add(fileModel);
                this.activity.getProgressDialogProvider().show(new SelectFilesAdGate(this.activity, arrayList));
            } else {
                ExtensionsFunctionsKt.showToast(this.activity, "File is Lock");
            }
        }
        return Unit.INSTANCE;
    }

    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        // Keeps only the text after the last slash or backslash. With neither present, lastIndexOf
        // gives -1 and the whole name stays, so "dir/scan.pdf" becomes "scan.pdf" and "scan.pdf"
        // is unchanged.
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        // Empty, "." and ".." give null, so no copy is made under such a name.
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return null;
        }
        return base;
    }
}
