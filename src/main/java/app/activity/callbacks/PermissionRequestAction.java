/*
 * Scanner-screen callback that only shows a fixed toast saying the permission is required, then
 * returns Unit; it starts no request and no navigation itself.
 */
package app.activity.callbacks;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final ScannerActivity activity;

    public PermissionRequestAction(ScannerActivity scannerActivity) {
        super(0);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke() {
        ExtensionsFunctionsKt.showToast(this.activity, "Permission must required");
        return Unit.INSTANCE;
    }
}
