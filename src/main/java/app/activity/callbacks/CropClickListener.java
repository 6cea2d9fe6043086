/*
 * One click listener class for two CropActivity buttons, chosen by the action number given at
 * construction: 0 flips the current bitmap and shows it, any other value closes the screen.
 */
package app.activity.callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import ads.ExtensionsFunctionsKt;
import app.databinding.ImageCropBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity;

public final class CropClickListener implements View.OnClickListener {
    public final int action;
    public final CropActivity activity;

    public CropClickListener(CropActivity cropActivity, int action) {
        this.action = action;
        this.activity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            CropActivity cropActivity = this.activity;
            int flipIndex = CropActivity.defaultIndex;
            Bitmap current = cropActivity.currentBitmap;
            Bitmap flipped;
            // With no current bitmap the result stays null, and setImageBitmap(null) clears the
            // image view.
            if (current != null) {
                flipped = ExtensionsFunctionsKt.flipBitmap(current, true, false);
            } else {
                flipped = null;
            }

            // Unlike the rotate action in CropRotateClickListener, no updatePreview call follows
            // the flip.
            cropActivity.currentBitmap = flipped;
            ((ImageCropBinding) cropActivity.binding).rotatedImage.setImageBitmap(cropActivity.currentBitmap);
            break;
        default:
            Activity closingActivity = this.activity;
            int closeIndex = CropActivity.defaultIndex;
            closingActivity.finish();
        }

    }
}
