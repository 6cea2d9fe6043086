/*
 * Fills a bundle with a FileModel under "file" and a page count under "noOFPages";
 * SelectFilesOpenGridAction passes it as the extras builder when opening the page grid.
 */
package app.activity.callbacks;

import android.os.Bundle;

import app.filemodel.FileModel;

public final class FileBundleWriter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FileModel file;
    public final int pageCount;

    public FileBundleWriter2(FileModel fileModel, int pageCount) {
        super(1);
        this.file = fileModel;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke(Object arg) {
        Bundle bundle = (Bundle) arg;
        bundle.putParcelable("file", this.file);
        // The receiving screen has to read the same keys, including the exact spelling
        // "noOFPages".
        bundle.putInt("noOFPages", this.pageCount);
        return kotlin.Unit.INSTANCE;
    }
}
