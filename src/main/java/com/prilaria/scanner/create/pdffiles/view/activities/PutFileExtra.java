/*
 * Bundle-filling lambda for openActivity that puts the captured FileModel under the "file" key,
 * the same key PutPdfPageExtras writes and ApplyPageEditResultAction reads back from a result
 * intent.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PutFileExtra extends Lambda implements Function1 {
    public final FileModel file;

    public PutFileExtra(FileModel file) {
        super(1);
        this.file = file;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivity");
        bundle.putParcelable("file", this.file);
        return Unit.INSTANCE;
    }
}
