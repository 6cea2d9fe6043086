/*
 * Opens CropActivity for a scanned image and picks one of three launches depending on how the
 * scanner was opened. Signature images and grid-pages launches use startActivityWithExtras with a
 * bundle filler and a result handler, so the crop result comes back to the scanner. Other launches
 * go through navigateWithInterstitial with only a bundle filler. Every branch passes the image uri
 * and the isFromGrid flag to its filler.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CropNavigationAction extends Lambda implements Function0 {
    public final ScannerActivity activity;
    public final Uri uri;
    public final boolean isFromGrid;

    public CropNavigationAction(ScannerActivity scannerActivity, Uri uri, boolean fromGrid) {
        super(0);
        this.activity = scannerActivity;
        this.uri = uri;
        this.isFromGrid = fromGrid;
    }

    @Override
    public Object invoke() {
        ScannerActivity scannerActivity;
        Function1<Bundle, Unit> extrasFiller;
        Function1<Intent, Unit> resultHandler;
        if (this.activity.isImageForSignature()) {
            scannerActivity = this.activity;
            extrasFiller = new ScannerBundleResultLambda(this.uri, this.isFromGrid, scannerActivity);
            resultHandler = new ScannerIntentHandler(scannerActivity);
            scannerActivity.startActivityWithExtras(scannerActivity, CropActivity.class, extrasFiller, resultHandler);
        } else if (!this.activity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
            Class<CropActivity> cls = CropActivity.class;
            ScannerActivity scannerActivity4 = this.activity;
            // The arguments false, false and 6 go to navigateWithInterstitial unchanged; this
            // branch registers no result handler.
            ExtensionsFunctionsKt.navigateWithInterstitial(scannerActivity4, cls, false, false, new ScannerBundleSecondLambda(this.uri, this.isFromGrid, scannerActivity4), 6);
        } else {
            scannerActivity = this.activity;
            extrasFiller = new GridPagesLauncher(this.uri, this.isFromGrid, scannerActivity);
            resultHandler = new ScannerResultCallback(scannerActivity);
            scannerActivity.startActivityWithExtras(scannerActivity, CropActivity.class, extrasFiller, resultHandler);
        }
        return Unit.INSTANCE;
    }
}
