package app.activity.callbacks;

import android.net.Uri;
import android.os.Bundle;

import aa.u0_2;

import ae.j_2;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

import qd.o_2;

import zd.l_2;

/**
 * Fills the extras bundle used to open an activity for a result. It adds the image URI as a
 * string, the camera flag, and the grid-pages flag taken from the scanner activity with false as
 * the fallback.
 */
public final class GridPagesLauncher extends j_2 implements l_2 {

    public final ScannerActivity activity;

    public final Uri uri;

    public final boolean isImageFromCamera;

    public GridPagesLauncher(Uri uri, boolean isImageFromCamera, ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
        this.uri = uri;
        this.isImageFromCamera = isImageFromCamera;
    }

    @Override
    public Object g(Object obj) {
        Bundle bundle = (Bundle) obj;
        u0_2.f(bundle, "$this$openActivityForResult");
        // uri must be non-null because toString is called on it directly.
        bundle.putString("imageUri", this.uri.toString());
        bundle.putBoolean("IsImageFromCamera", this.isImageFromCamera);
        BundleExtraHelper.copyBooleanExtra$default(this.activity, "IS_FROM_GRID_PAGES_SCREEN", false, bundle, "IS_FROM_GRID_PAGES_SCREEN");
        return o_2.a;
    }
}
