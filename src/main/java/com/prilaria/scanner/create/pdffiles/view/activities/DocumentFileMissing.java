/*
 * No-argument callback that shows a "File not exist" toast and then closes the document viewer, so
 * no view is left open for the missing file.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentFileMissing extends Lambda implements Function0 {
    public final DocumentViewActivity activity;

    public DocumentFileMissing(DocumentViewActivity documentViewActivity) {
        super(0);
        this.activity = documentViewActivity;
    }

    @Override
    public final Object invoke() {
        ExtensionsFunctionsKt.showToast(this.activity, "File not exist");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
