/*
 * Handles two buttons of SetSignatureOnPageActivity. Action 0 flips the lock on the sticker view,
 * and any other action opens a FileSaveDialog on the scanned-files directory with
 * SignatureSavedCallback as its callback.
 */
package app.activity.callbacks;

import android.view.View;

import app.databinding.StickerEditBinding;
import app.dialog.FileSaveDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.prilaria.scanner.create.pdffiles.view.activities.SetSignatureOnPageActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureSavedCallback;
import com.xiaopo.flying.sticker.StickerView;

public final class SignatureClickListener2 implements View.OnClickListener {
    public final int action;
    public final SetSignatureOnPageActivity activity;

    public SignatureClickListener2(SetSignatureOnPageActivity setSignatureOnPageActivity, int action) {
        this.action = action;
        this.activity = setSignatureOnPageActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                SetSignatureOnPageActivity setSignatureOnPageActivity = this.activity;
                final int flags = SetSignatureOnPageActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(setSignatureOnPageActivity, "this$0");
                ViewBinding stickerBinding = setSignatureOnPageActivity.binding;
                Intrinsics.checkNotNull(stickerBinding);
                StickerView stickerView = ((StickerEditBinding) stickerBinding).stickerView;
                // Negating the current lock makes taps alternate, and invalidate redraws the view
                // so the new lock state is drawn at once.
                stickerView.setLocked(!stickerView.isLocked());
                stickerView.invalidate();
                return;
            default:
                SetSignatureOnPageActivity setSignatureOnPageActivity2 = this.activity;
                final int flags2 = SetSignatureOnPageActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(setSignatureOnPageActivity2, "this$0");
                // Saves under the "Scanned" label, unlike the "Merged" label that
                // SelectedPdfActionListener uses.
                new FileSaveDialog(setSignatureOnPageActivity2, app.utils.FileUtils.getScannedDir(setSignatureOnPageActivity2), "", "Scanned", new SignatureSavedCallback(setSignatureOnPageActivity2));
                return;
        }
    }
}
