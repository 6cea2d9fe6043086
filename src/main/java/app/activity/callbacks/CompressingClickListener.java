/*
 * Click listener for CompressingActivity whose kind, fixed at construction, picks the action. Kind
 * 0 selects the "Recommended" quality. Any other kind acts as the compress button: it either opens
 * a FileSaveDialog in the compressed-files directory, passing an empty string and "Compressed"
 * with a CompressingStarter, or moves on to MainActivity.
 */
package app.activity.callbacks;

import android.view.View;

import app.utils.FileUtils;

import ads.ExtensionsFunctionsKt;
import app.dialog.FileSaveDialog;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingSelectionExtras;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;

public final class CompressingClickListener implements View.OnClickListener {
    public final int kind;

    public CompressingClickListener(CompressingActivity compressingActivity, int kind) {
        this.kind = kind;
        this.activity = compressingActivity;
    }

    public final CompressingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CompressingActivity this$0 = activity;
                this$0.selectQuality("Recommended");
                return;
            default:
                CompressingActivity this$02 = activity;
                // CompressionCompleteAction sets isCompressionComplete and relabels the button
                // "Next", so the same button first starts compression and later leaves the screen.
                if (!this$02.isCompressionComplete) {
                    new FileSaveDialog(this$02, FileUtils.getCompressedDir(this$02), "", "Compressed", new CompressingStarter(this$02));
                } else {
                    ExtensionsFunctionsKt.startActivityOrSubscribe(this$02, MainActivity.class, CompressingSelectionExtras.INSTANCE);
                }
                return;
        }
    }
}
