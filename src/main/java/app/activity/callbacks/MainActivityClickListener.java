/*
 * Handles clicks on the main screen, choosing the action by the mode given at construction: mode 0
 * calls showRateDialog(false) on the activity's rate dialog, and any other mode asks for camera
 * permission, passing three callbacks that all wrap the same activity.
 */
package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$PermissionRequiredMessage;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$ShowMessageAction;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$OpenScannerCallback;
import app.dialog.RateUsDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for {@link MainActivity} actions.
 *
 * <ul>
 *   <li><b>Mode 0 — Rate button:</b> shows the rate-us dialog.</li>
 *   <li><b>Any other mode:</b> requests the camera permission with the
 *       activity's callbacks.</li>
 * </ul>
 *
 * @see com.prilaria.scanner.create.pdffiles.view.activities.MainActivity
 */
public final class MainActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity host;

    public MainActivityClickListener(MainActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.host;

                @SuppressWarnings("unused")
                final int DEFAULT_MODE = MainActivity.DEFAULT_MODE;

                // rateUsDialog is read from the activity on each click rather than held here, so a
                // dialog assigned after this listener was built is still the one used.
                RateUsDialog rateUsDialog = activity.rateUsDialog;
                if (rateUsDialog == null) {
                    // This call throws, so a click before rateUsDialog is set ends in an exception
                    // and showRateDialog is not reached; the throw null after it never executes.
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialog");
                    throw null;
                }
                rateUsDialog.showRateDialog(false);
                break;
            }
            default: {
                MainActivity activity = this.host;

                @SuppressWarnings("unused")
                final int DEFAULT_MODE = MainActivity.DEFAULT_MODE;

                // Which of the three callbacks runs is decided inside requestCameraPermission, not
                // here.
                ExtensionsFunctionsKt.requestCameraPermission(activity, new MainActivity$PermissionRequiredMessage(activity), new MainActivity$ShowMessageAction(activity), new MainActivity$OpenScannerCallback(activity));
                break;
            }
        }

    }
}
