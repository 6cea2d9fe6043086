package app.activity.callbacks;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the {@link Bundle} used to open an activity for a result from {@link ScannerActivity}
 * with the image URI, the camera flag and the {@code IS_FROM_GRID_PAGES_SCREEN} flag.
 *
 * @see ScannerBundleLambda
 */
public final class ScannerBundleForResultLambda extends Lambda implements Function1 {
    public final Uri uri;
    public final boolean fromCamera;
    public final ScannerActivity scanner;

    /**
     * uri must be non-null, because invoke calls uri.toString() on it.
     */
    public ScannerBundleForResultLambda(Uri uri, boolean fromCamera, ScannerActivity scanner) {
        super(1);
        this.uri = uri;
        this.fromCamera = fromCamera;
        this.scanner = scanner;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Bundle; anything else fails this cast with ClassCastException.
        Bundle bundle = (Bundle) p1;

        // Put the image URI and camera flag, then copy the grid-page flag
        // from the scanner into the Bundle (default false).
        bundle.putString("imageUri", uri.toString());
        bundle.putBoolean("IsImageFromCamera", fromCamera);
        // The key is read from the scanner and written under the same name, so the opened screen
        // sees the flag with an unchanged key.
        BundleExtraHelper.copyBooleanExtra(scanner, "IS_FROM_GRID_PAGES_SCREEN", false, bundle, "IS_FROM_GRID_PAGES_SCREEN");
        return Unit.INSTANCE;
    }
}
