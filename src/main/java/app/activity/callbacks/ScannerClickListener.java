/*
 * Click listener shared by three ScannerActivity controls and picked by the action number. For
 * capture the result depends on the tab: at position 2 an ID card is composed only once exactly
 * two URIs are uploaded, and at any other tab the crop screen opens.
 */
package app.activity.callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;

import ads.ExtensionsFunctionsKt;
import app.databinding.BaseCameraBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.PickImageAction;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

public final class ScannerClickListener implements View.OnClickListener {
    public final int action;
    public final ScannerActivity activity;

    public ScannerClickListener(ScannerActivity scannerActivity, int action) {
        this.action = action;
        this.activity = scannerActivity;
    }

    /**
     * Action 0 presses back on the activity. Action 1 requests storage permission, then runs
     * PickImageAction or PermissionRequestAction. Every other value captures.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            ComponentActivity componentActivity = this.activity;
            int backIndex = ScannerActivity.DEFAULT_INDEX;
            componentActivity.getOnBackPressedDispatcher().onBackPressed();
            break;
        case 1:
            ScannerActivity pickingActivity = this.activity;
            int pickIndex = ScannerActivity.DEFAULT_INDEX;
            ExtensionsFunctionsKt.requestStoragePermission(pickingActivity, new PickImageAction(pickingActivity), new PermissionRequestAction(pickingActivity));
            break;
        default:
            ScannerActivity scannerActivity = this.activity;
            int captureIndex = ScannerActivity.DEFAULT_INDEX;
            // Tab positions count from 0, so position 2 is the third tab.
            if (((BaseCameraBinding) scannerActivity.binding).tabLayout.getSelectedTabPosition() == 2) {
                // With one uploaded URI, or three, a press on that tab does nothing, since only a
                // count of exactly 2 composes.
                if (scannerActivity.getViewModel3().getUploadedUris().size() == 2) {
                    scannerActivity.composeIdCard();
                }
            } else {
                scannerActivity.openCropScreen();
            }
        }

    }
}
