/*
 * Receives the result of one photo capture started by ScannerViewModel.takePhoto. On success it
 * publishes the saved file's Uri through the view model's savedImageUri; on failure it shows a
 * toast.
 */
package app.pdf.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import ads.ExtensionsFunctionsKt;

import java.io.File;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final Context context;
    public final ScannerViewModel viewModel;
    public final File file;

    public PhotoCaptureCallback(Context context, ScannerViewModel viewModel, File file) {
        this.context = context;
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults output) {
        // setValue must run on the main thread, which takePhoto ensures by passing the main
        // executor.
        this.viewModel.savedImageUri.setValue(Uri.fromFile(this.file));
    }

    @Override
    public void onError(ImageCaptureException exc) {
        ExtensionsFunctionsKt.showToast(this.context, "Photo capture failed");
    }
}
