package app.activity.callbacks;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the {@link Bundle} used to open an activity for a result from {@link ScannerActivity}
 * with the image URI and the camera flag, then passes the bundle to
 * {@link ScannerActivity#launchScanner}.
 *
 * @see ScannerBundleForResultLambda
 * @see ScannerBundleLambda
 */
public final class ScannerBundleResultLambda extends Lambda implements Function1 {
    public final Uri uri;
    public final boolean fromCamera;
    public final ScannerActivity scanner;

    public ScannerBundleResultLambda(Uri uri, boolean fromCamera, ScannerActivity scanner) {
        super(1);
        this.uri = uri;
        this.fromCamera = fromCamera;
        this.scanner = scanner;
    }

    @Override
    public Object invoke(Object p1) {
        Bundle bundle = (Bundle) p1;
        // Unlike the other bundle lambdas, this one copies no IS_FROM_GRID_PAGES_SCREEN flag, and
        // uri must be non-null.
        bundle.putString("imageUri", uri.toString());
        bundle.putBoolean("IsImageFromCamera", fromCamera);

        // Called last, so the Bundle already holds both entries when it is handed to
        // launchScanner.
        scanner.launchScanner(bundle);
        return Unit.INSTANCE;
    }
}
