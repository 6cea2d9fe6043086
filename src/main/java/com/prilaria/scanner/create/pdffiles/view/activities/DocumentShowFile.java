/*
 * No-argument callback that fills the viewer's layout with the current document and then either
 * opens it or asks for its password. The stored password is cleared first. An unlocked file gets
 * its name shown in the header and is loaded straight away, while a locked one goes to the
 * password dialog. A null document leaves only the binding update done.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import androidx.viewbinding.ViewBinding;
import app.databinding.PdfViewerBaseBinding;
import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentShowFile extends Lambda implements Function0 {
    public final DocumentViewActivity activity;

    public DocumentShowFile(DocumentViewActivity documentViewActivity) {
        super(0);
        this.activity = documentViewActivity;
    }

    @Override
    public final Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ((PdfViewerBaseBinding) bindingDelegate).setItem(this.activity.document);
        DocumentViewActivity documentViewActivity = this.activity;
        // Reset before the lock check, so both branches start with an empty stored password.
        documentViewActivity.password = "";
        FileModel fileModel = documentViewActivity.document;
        if (fileModel != null) {
            if (!fileModel.isLock) {
                // The visibility of 0 below is View.VISIBLE, so the header title appears only for
                // unlocked files.
                ViewBinding bindingDelegate2 = documentViewActivity.binding;
                Intrinsics.checkNotNull(bindingDelegate2);
                ((PdfViewerBaseBinding) bindingDelegate2).headerIncludeBinding.titleText.setVisibility(0);
                ViewBinding bindingDelegate3 = documentViewActivity.binding;
                Intrinsics.checkNotNull(bindingDelegate3);
                ((PdfViewerBaseBinding) bindingDelegate3).headerIncludeBinding.titleText.setText(fileModel.name);
                DocumentViewActivity.loadPdf(documentViewActivity, fileModel, 0, 2);
            } else {
                documentViewActivity.showPasswordDialog(fileModel);
            }
        }
        return Unit.INSTANCE;
    }
}
