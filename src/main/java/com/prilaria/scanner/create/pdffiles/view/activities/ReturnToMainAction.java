/*
 * Closes the signature screen's progress dialog and opens MainActivity through
 * openActivityWithClearTask, with SignatureSelectionExtras setting SELECTION_TYPE to "Signature".
 * SaveSignatureFileAction schedules this once the signature file has been saved.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;

public final class ReturnToMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SetSignatureOnPageActivity activity;

    public ReturnToMainAction(SetSignatureOnPageActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke() {
        activity.getProgressDialog().dismiss();
        ExtensionsFunctionsKt.openActivityWithClearTask(
                activity,
                MainActivity.class,
                SignatureSelectionExtras.INSTANCE);
        return Unit.INSTANCE;
    }
}
