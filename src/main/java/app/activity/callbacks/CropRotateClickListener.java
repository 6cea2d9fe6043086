/*
 * Click listener for two CropActivity buttons selected by the action number: 0 rotates the current
 * bitmap by 90 degrees, shows it and passes it to updatePreview; any other value shows the
 * progress dialog and runs CropSaveAction on the activity's Executor2.
 */
package app.activity.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;
import app.databinding.ImageCropBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.CropSaveAction;

public final class CropRotateClickListener implements View.OnClickListener {
    public final int action;
    public final CropActivity activity;

    public CropRotateClickListener(CropActivity cropActivity, int action) {
        this.action = action;
        this.activity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Bitmap bitmap = null;
        switch (action) {
        case 0:
            CropActivity cropActivity = this.activity;
            int rotateIndex = CropActivity.defaultIndex;
            Bitmap current = cropActivity.currentBitmap;
            // With a null current bitmap the field stays null, since bitmap is null here, and both
            // the image view and updatePreview receive null.
            cropActivity.currentBitmap = current != null ? ExtensionsFunctionsKt.rotateBitmap(current, 90.0F) : bitmap;
            ((ImageCropBinding) cropActivity.binding).rotatedImage.setImageBitmap(cropActivity.currentBitmap);
            cropActivity.updatePreview(cropActivity.currentBitmap);
            break;
        default:
            CropActivity savingActivity = this.activity;
            int saveIndex = CropActivity.defaultIndex;
            // The activity's progress dialog has to be set before this press, or getProgressDialog
            // throws; it is shown before the save work is queued.
            savingActivity.getProgressDialog().show();
            Executor2.runWorkerAndWait(savingActivity.getProgressDialogProvider(), null, new CropSaveAction(savingActivity), 1);
        }

    }
}
