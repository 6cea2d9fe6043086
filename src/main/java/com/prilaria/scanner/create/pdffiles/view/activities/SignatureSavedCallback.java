package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The file name from FileSaveDialog on the signing screen: the signed PDF is written and then
 * saved under that name as a signed file (ShowSignatureSaveAction).
 */
public final class SignatureSavedCallback extends Lambda<Unit> implements Function2<String, File, Unit> {
    public final SetSignatureOnPageActivity activity;

    public SignatureSavedCallback(SetSignatureOnPageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String fileName, File file) {
        this.activity.saveSignedPdf(new ShowSignatureSaveAction(this.activity, fileName));
        return Unit.INSTANCE;
    }
}
