/*
 * Handles three camera-screen buttons of ScannerActivity by action code. 0 toggles the viewfinder
 * overlay and its grid icon. 1 shows the spinner, locks the capture button, and either takes a
 * photo or requests camera permission first. Any other code hides the back button and empties the
 * view model's list of captured URIs. Every branch reads the activity's camera binding, so that
 * binding must be set before any click arrives.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import app.databinding.BaseCameraBinding;
import app.pdf.viewmodel.ScannerViewModel;
import app.viewext.ViewExtensionsKt;
import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.CaptureAction;
import com.prilaria.scanner.create.pdffiles.view.activities.FinishOnDeniedAction;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.ShowErrorAndFinish;

import java.io.File;

public final class ScannerClickListener2 implements View.OnClickListener {
    public final int action;
    public final ScannerActivity activity;

    public ScannerClickListener2(ScannerActivity scannerActivity, int action) {
        this.action = action;
        this.activity = scannerActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                ScannerActivity scannerActivity = this.activity;
                final int index = ScannerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                // isProcessing serves as the overlay toggle here. When it is true the overlay
                // becomes GONE (8) with the ic_pixels icon; when it is false the overlay becomes
                // VISIBLE (0) with ic_grid_on_svg. The flag is flipped afterwards, so taps
                // alternate between the two states.
                if (scannerActivity.isProcessing) {
                    BaseCameraBinding overlayBinding = scannerActivity.binding;
                    Intrinsics.checkNotNull(overlayBinding);
                    ((BaseCameraBinding) overlayBinding).cviewFinderOverlay.setVisibility(8);
                    BaseCameraBinding controlsBinding = scannerActivity.binding;
                    Intrinsics.checkNotNull(controlsBinding);
                    ((BaseCameraBinding) controlsBinding).cameraControls.gridBtn.setImageResource(R.drawable.ic_pixels);
                } else {
                    BaseCameraBinding overlayBinding2 = scannerActivity.binding;
                    Intrinsics.checkNotNull(overlayBinding2);
                    ((BaseCameraBinding) overlayBinding2).cviewFinderOverlay.setVisibility(0);
                    BaseCameraBinding controlsBinding2 = scannerActivity.binding;
                    Intrinsics.checkNotNull(controlsBinding2);
                    ((BaseCameraBinding) controlsBinding2).cameraControls.gridBtn.setImageResource(R.drawable.ic_grid_on_svg);
                }
                scannerActivity.isProcessing = !scannerActivity.isProcessing;
                return;
            case 1:
                final ScannerActivity scannerActivity2 = this.activity;
                final int index2 = ScannerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scannerActivity2, "this$0");
                BaseCameraBinding progressBinding = scannerActivity2.binding;
                Intrinsics.checkNotNull(progressBinding);
                ProgressBar progressBar = ((BaseCameraBinding) progressBinding).progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                // The spinner is shown and the capture button disabled before the permission
                // check, so a second tap cannot start another capture while this one is pending.
                ExtensionsFunctionsKt.setVisibleOrGone(progressBar, true);
                BaseCameraBinding enabledBinding = scannerActivity2.binding;
                Intrinsics.checkNotNull(enabledBinding);
                ((BaseCameraBinding) enabledBinding).captureButton.setEnabled(false);
                BaseCameraBinding clickableBinding = scannerActivity2.binding;
                Intrinsics.checkNotNull(clickableBinding);
                ((BaseCameraBinding) clickableBinding).captureButton.setClickable(false);
                // 0 is PERMISSION_GRANTED. When permission is already held, the photo is taken at
                // once into outputDirectory.
                if (ContextCompat.checkSelfPermission(scannerActivity2, "android.permission.CAMERA") == 0) {
                    ScannerViewModel viewModel = scannerActivity2.getViewModel3();
                    File outputDirectory = scannerActivity2.outputDirectory;
                    // outputDirectory is a late-initialized property, so reading it before
                    // assignment throws UninitializedPropertyAccessException here.
                    if (outputDirectory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                        throw null;
                    }
                    viewModel.takePhoto(scannerActivity2, outputDirectory);
                    return;
                }
                // The three actions are passed in the check's order: finish on denial, show error
                // and finish, capture once granted.
                ExtensionsFunctionsKt.requestCameraPermission(scannerActivity2, new FinishOnDeniedAction(scannerActivity2), new ShowErrorAndFinish(scannerActivity2), new CaptureAction(scannerActivity2));
                return;
            default:
                ScannerActivity scannerActivity3 = this.activity;
                final int index3 = ScannerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scannerActivity3, "this$0");
                BaseCameraBinding backBinding = scannerActivity3.binding;
                Intrinsics.checkNotNull(backBinding);
                ViewExtensionsKt.hideBackButton((BaseCameraBinding) backBinding);
                // Clearing capturedUris on the view model drops every page captured so far.
                scannerActivity3.getViewModel3().capturedUris.clear();
                return;
        }
    }
}
