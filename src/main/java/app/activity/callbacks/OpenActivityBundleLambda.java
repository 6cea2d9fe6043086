/*
 * A one-argument Kotlin function that fills a Bundle for the next screen. It writes the image URI
 * as a string under "imageUri" and the camera flag under "IsImageFromCamera", then lets
 * ScannerActivity.addExtras add its own entries.
 */
package app.activity.callbacks;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

public final class OpenActivityBundleLambda extends Lambda implements Function1 {
    public final boolean fromCamera;
    public final ScannerActivity activity;
    public final Uri uri;

    public OpenActivityBundleLambda(Uri uri, boolean fromCamera, ScannerActivity activity) {
        super(1);
        this.uri = uri;
        this.fromCamera = fromCamera;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        Bundle bundle = (Bundle) p0;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        // The URI is stored in its string form, so the reader must parse it back. uri must be
        // non-null, or toString throws.
        bundle.putString("imageUri", this.uri.toString());
        bundle.putBoolean("IsImageFromCamera", this.fromCamera);
        // addExtras runs last, so any key it writes under the same name replaces the two values
        // above.
        this.activity.addExtras(bundle);
        return Unit.INSTANCE;
    }
}
