package app.activity.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.BottomNavBindingBase;
import ads.Executor2;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;

/**
 * Click listener for {@link SignatureActivity} UI elements.
 *
 * <ul>
 *   <li><b>Mode 0 — Back button:</b> forwards the press to the activity's back-press dispatcher.</li>
 *   <li><b>Any other mode — Save button:</b> shows the progress dialog, takes the image from
 *       the binding when {@code signatureBitmap} is still null, stores it in
 *       {@code signatureBitmap} and runs {@link SignatureStickerSaver} through
 *       {@link Executor2#runWorkerAndWait}.</li>
 * </ul>
 *
 * @see SignatureActivity
 * @see SignatureStickerSaver
 */
public final class SignatureClickListener3 implements View.OnClickListener {
    /**
     * 0 is back; any other value takes the save path.
     */
    public final int mode;
    public final SignatureActivity host;

    public SignatureClickListener3(SignatureActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                ComponentActivity activity = this.host;
                @SuppressWarnings("unused")
                final int INITIAL_SELECTION = SignatureActivity.INITIAL_SELECTION;

                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                SignatureActivity activity = this.host;
                @SuppressWarnings("unused")
                final int INITIAL_SELECTION = SignatureActivity.INITIAL_SELECTION;

                // The dialog is shown before the bitmap is read and the worker starts. This
                // listener does not dismiss it.
                activity.getProgressDialog().show();

                Bitmap signatureBitmap = activity.signatureBitmap;
                // The image of navIcon is used only when no bitmap is stored yet; a stored bitmap
                // always wins.
                if (signatureBitmap == null) {
                    androidx.viewbinding.ViewBinding bind = activity.binding;
                    // The binding must be a BottomNavBindingBase, or this cast throws
                    // ClassCastException.
                    signatureBitmap = ((BottomNavBindingBase) bind).menuLayout.signatureView.getImage();
                }

                // Written back, so the field holds the bitmap chosen above. A null from getImage()
                // stays null.
                activity.signatureBitmap = signatureBitmap;

                // The saver is given only the activity, so the bitmap written above is what the
                // activity holds when the saver starts.
                Executor2.runWorkerAndWait(activity.getProgressDialogProvider(), null, new SignatureStickerSaver(activity), 1);
                break;
            }
        }
    }
}
