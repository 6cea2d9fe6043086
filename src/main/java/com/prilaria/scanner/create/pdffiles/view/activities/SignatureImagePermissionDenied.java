package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Storage denied: nothing more to do (requestStoragePermission already showed a toast). */
public final class SignatureImagePermissionDenied extends Lambda<Unit> implements Function0<Unit> {
    public final SignatureActivity activity;

    public SignatureImagePermissionDenied(SignatureActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
