package app.activity.callbacks;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity$SaveFileCallback;

import ads.ExtensionsFunctionsKt;
import app.dialog.FileSaveDialog;

/**
 * Click handler for {@link GridListActivity}.
 *
 * <p>Mode {@code 0}: back button. Forwards the press to the activity's back-press dispatcher.</p>
 *
 * <p>Any other mode: save button. Opens a {@link FileSaveDialog} when the list holds more
 * than one entry, otherwise shows a "No Files" toast.</p>
 */
public final class GridListClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 is the back action, and every other value takes the save
     * path.
     */
    public final int mode;
    public final GridListActivity host;

    public GridListClickListener(GridListActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ComponentActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = GridListActivity.DEFAULT_MODE;
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                GridListActivity host = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = GridListActivity.DEFAULT_MODE;
                // Needs at least two entries. With zero or one entry the dialog is not opened and
                // only the toast appears.
                if (host.imageUris.size() > 1) {
                    // The empty string and "Scanned" are fixed arguments. Each click builds a new
                    // dialog and a new callback bound to this host.
                    new FileSaveDialog(host, app.utils.FileUtils.getScannedDir(host), "", "Scanned",
                            new GridListActivity$SaveFileCallback(host));
                } else {
                    ExtensionsFunctionsKt.showToast(host, "No Files");
                }
                break;
            }
        }
    }
}
