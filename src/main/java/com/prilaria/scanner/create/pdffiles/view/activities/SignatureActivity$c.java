package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;
import android.net.Uri;

import ads.Executor2;
import app.activity.callbacks.SignatureImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the signature image back from the crop/effects screens ("URI_FOR_SIGNATURE_IMAGE") and
 * loads it through SignatureImageLoader.
 */
public final class SignatureActivity$c extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final SignatureActivity activity;

    public SignatureActivity$c(SignatureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Intent intent) {
        String uri = intent != null ? intent.getStringExtra("URI_FOR_SIGNATURE_IMAGE") : null;
        this.activity.imageUri = uri == null || uri.equals("null") ? null : Uri.parse(uri);
        Executor2.runWorkerAndWait(this.activity.getProgressDialogProvider(), null, new SignatureImageLoader(this.activity), 1);
        return Unit.INSTANCE;
    }
}
