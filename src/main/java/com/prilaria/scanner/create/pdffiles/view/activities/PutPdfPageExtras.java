/*
 * Fills the bundle for openActivityForResult from the pages grid with the PDF to work on under
 * "file", the page count under "noOFPages" and the chosen page's number under "pageNo".
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import app.filemodel.FileModel;

public final class PutPdfPageExtras extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PdfPagesGridActivity activity;
    public final PageModel pageModel;

    public PutPdfPageExtras(PdfPagesGridActivity activity, PageModel pageModel) {
        super(1);
        this.activity = activity;
        this.pageModel = pageModel;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        FileModel fileModel = this.activity.pdfFile;
        // When pdfFile is null, sourceFile is sent instead, and that may itself be null.
        if (fileModel == null) {
            fileModel = this.activity.sourceFile;
        }
        bundle.putParcelable("file", fileModel);
        Integer num = this.activity.pageCount;
        // An unset page count is sent as 0.
        bundle.putInt("noOFPages", num != null ? num.intValue() : 0);
        bundle.putInt("pageNo", this.pageModel.getPageNo());
        return kotlin.Unit.INSTANCE;
    }
}
