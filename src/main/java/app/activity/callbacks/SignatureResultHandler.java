/*
 * Result callback for SetSignatureOnPageActivity. It sets the returned intent as this
 * SignatureActivity's result with code -1 and finishes the activity, so the result travels on to
 * whoever opened the signature screen.
 */
package app.activity.callbacks;

import android.content.Intent;

import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignatureResultHandler extends Lambda implements Function1 {
    public final SignatureActivity activity;

    public SignatureResultHandler(SignatureActivity signatureActivity) {
        super(1);
        this.activity = signatureActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
