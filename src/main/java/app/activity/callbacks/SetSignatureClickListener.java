package app.activity.callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.view.activities.SetSignatureOnPageActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SetSignatureOnPageActivity$SetSignatureOnPageSaveResultCallback;

/**
 * Click listener for {@link SetSignatureOnPageActivity} UI elements.
 *
 * <ul>
 *   <li><b>Mode 0 — Back button:</b> forwards the press to the activity's back-press dispatcher.</li>
 *   <li><b>Mode 1 — Save button:</b> calls {@link SetSignatureOnPageActivity#saveSignedPdf}
 *       with a save-result callback.</li>
 *   <li><b>Any other mode — Share button:</b> shares the file at the path of
 *       {@code pdfFileItem} when both are non-null.</li>
 * </ul>
 *
 * @see SetSignatureOnPageActivity
 */
public final class SetSignatureClickListener implements View.OnClickListener {

    /**
     * 0 is back, 1 is save, and any other value is share.
     */
    public final int mode;
    public final SetSignatureOnPageActivity host;

    public SetSignatureClickListener(SetSignatureOnPageActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                ComponentActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SetSignatureOnPageActivity.DEFAULT_MODE;
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                SetSignatureOnPageActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SetSignatureOnPageActivity.DEFAULT_MODE;

                // Each click passes a new callback bound to this host. The listener itself keeps
                // no save state between clicks.
                host.saveSignedPdf(new SetSignatureOnPageActivity$SetSignatureOnPageSaveResultCallback(host));
                break;
            }
            default: {
                SetSignatureOnPageActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = SetSignatureOnPageActivity.DEFAULT_MODE;

                // Sharing is skipped without any message when there is no file item or its path is
                // null.
                FileModel pdfFileItem = host.pdfFileItem;
                if (pdfFileItem != null) {
                    String path = pdfFileItem.path;
                    if (path != null) {
                        // Only null is filtered out, so an empty path is still passed to shareFile
                        // unchanged.
                        ExtensionsFunctionsKt.shareFile(host, path);
                    }
                }
                break;
            }
        }

    }
}
