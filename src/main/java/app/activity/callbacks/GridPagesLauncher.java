/*
 * Fills the extras Bundle for a launch from the scanner screen. The image URI goes in as a string
 * under imageUri and the camera flag under IsImageFromCamera. The IS_FROM_GRID_PAGES_SCREEN key is
 * handed to BundleExtraHelper together with the activity, a false default and the bundle.
 */
package app.activity.callbacks;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GridPagesLauncher extends Lambda implements Function1 {

    public final ScannerActivity activity;

    public final Uri uri;

    public final boolean isImageFromCamera;

    public GridPagesLauncher(Uri uri, boolean isImageFromCamera, ScannerActivity scannerActivity) {
        // Arity 1 matches Function1: invoke takes the Bundle and returns Unit.
        super(1);
        this.activity = scannerActivity;
        this.uri = uri;
        this.isImageFromCamera = isImageFromCamera;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "$this$openActivityForResult");
        bundle.putString("imageUri", this.uri.toString());
        bundle.putBoolean("IsImageFromCamera", this.isImageFromCamera);
        BundleExtraHelper.copyBooleanExtra$default(this.activity, "IS_FROM_GRID_PAGES_SCREEN", false, bundle, "IS_FROM_GRID_PAGES_SCREEN");
        return Unit.INSTANCE;
    }
}
