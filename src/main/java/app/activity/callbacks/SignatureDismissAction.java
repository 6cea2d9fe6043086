/*
 * Run by SignatureStickerSaver after the signature bitmap is cached. It dismisses the progress
 * dialog, then opens SetSignatureOnPageActivity with extras from SignatureBundleFiller. Its
 * SignatureResultHandler passes that screen's result back and closes this activity.
 */
package app.activity.callbacks;

import com.prilaria.scanner.create.pdffiles.view.activities.SetSignatureOnPageActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignatureDismissAction extends Lambda implements Function0 {
    public final SignatureActivity activity;

    public SignatureDismissAction(SignatureActivity signatureActivity) {
        super(0);
        this.activity = signatureActivity;
    }

    @Override
    public Object invoke() {
        this.activity.getProgressDialog().dismiss();
        SignatureActivity signatureActivity = this.activity;
        signatureActivity.startActivityWithExtras(signatureActivity, SetSignatureOnPageActivity.class, new SignatureBundleFiller(signatureActivity), new SignatureResultHandler(signatureActivity));
        return Unit.INSTANCE;
    }
}
