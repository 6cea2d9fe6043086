package app.activity.callbacks;

import android.os.Bundle;

import app.filemodel.FileModel;

public final class FileBundleWriter2 extends ae.j_2 implements zd.l_2 {
    public final FileModel file;
    public final int pageCount;

    public FileBundleWriter2(FileModel fileModel, int pageCount) {
        super(1);
        this.file = fileModel;
        this.pageCount = pageCount;
    }

    /**
     * Writes the keys "file" and "noOFPages"; the receiving activity must read exactly these
     * spellings.
     */
    @Override
    public Object g(Object arg) {
        Bundle bundle = (Bundle) arg;
        bundle.putParcelable("file", this.file);
        bundle.putInt("noOFPages", this.pageCount);
        return qd.o_2.a;
    }
}
