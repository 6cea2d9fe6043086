/*
 * Fills the extras Bundle for SetSignatureOnPageActivity from the current SignatureActivity. It
 * puts pdfFile under "file", and forwards "noOFPages" and "pageNo" from the activity's own launch
 * intent.
 */
package app.activity.callbacks;

import android.os.Bundle;

import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignatureBundleFiller extends Lambda implements Function1 {
    public final SignatureActivity activity;

    public SignatureBundleFiller(SignatureActivity signatureActivity) {
        super(1);
        this.activity = signatureActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putParcelable("file", this.activity.pdfFile);
        // A missing extra is forwarded as 0, not left out.
        bundle.putInt("noOFPages", this.activity.getIntent().getIntExtra("noOFPages", 0));
        bundle.putInt("pageNo", this.activity.getIntent().getIntExtra("pageNo", 0));
        return Unit.INSTANCE;
    }
}
