package com.prilaria.scanner.create.pdffiles.view.activities;

import android.app.Activity;
import android.content.Intent;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Returns the signed PDF to the signature screen as the "file" result and closes. */
public final class SetSignatureOnPageActivity$SetSignatureOnPageSaveResultCallback extends Lambda<Unit> implements Function1<FileModel, Unit> {
    public final SetSignatureOnPageActivity activity;

    public SetSignatureOnPageActivity$SetSignatureOnPageSaveResultCallback(SetSignatureOnPageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(FileModel fileModel) {
        Intent result = new Intent();
        result.putExtra("file", fileModel);
        this.activity.setResult(Activity.RESULT_OK, result);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
