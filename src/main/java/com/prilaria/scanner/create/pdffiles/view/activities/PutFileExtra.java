package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import app.filemodel.FileModel;

/**
 * Uses the key "file", the same key that PutPdfPageExtras and ApplyPageEditResultAction use.
 */
public final class PutFileExtra extends ae.j_2 implements zd.l_2 {
    public final FileModel file;

    public PutFileExtra(FileModel file) {
        super(1);
        this.file = file;
    }

    @Override
    public Object g(Object obj) {
        Bundle bundle = (Bundle) obj;
        aa.u0_2.f(bundle, "$this$openActivity");
        bundle.putParcelable("file", this.file);
        return qd.o_2.a;
    }
}
