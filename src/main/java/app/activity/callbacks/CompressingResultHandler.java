/*
 * Reacts to the end of a compression run with four arguments: a success flag, two files and a flag
 * for whether the size went down. On success it shows the created-PDF snackbar and, when the size
 * went down, hands both files to CompressFileTask on the activity's Executor2 through
 * runWorkerAndWait; otherwise it shows a toast. A false success flag shows a snackbar about
 * password-protected PDFs instead. In every case except success with a smaller size, the progress
 * views are hidden and the quality layout and compress button shown again on the executor's
 * default worker.
 */
package app.activity.callbacks;

import android.view.View;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;

import java.io.File;

public final class CompressingResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final CompressingActivity activity;

    public CompressingResultHandler(CompressingActivity compressingActivity) {
        super(4);
        this.activity = compressingActivity;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        boolean created = (Boolean) first;
        File file = (File) second;
        File outputFile = (File) third;
        boolean sizeReduced = (Boolean) fourth;
        if (created) {
            View root = this.activity.binding.getRoot();
            String message = this.activity.getString(com.prilaria.scanner.create.pdffiles.R.string.snackbar_pdfCreated);
            ExtensionsFunctionsKt.showSnackbar(root, message, 0);
            BaseBindingActivity2 base = this.activity;
            if (sizeReduced) {
                Executor2 executor = base.getProgressDialogProvider();
                // Note the order: outputFile is passed to CompressFileTask before file, the
                // reverse of how they arrive.
                Executor2.runWorkerAndWait(executor, null, new CompressFileTask(this.activity, outputFile, file), 1);
            } else {
                String toastText = "File is already too much compress";
                ExtensionsFunctionsKt.showToast(base, toastText);
            }
        } else {
            View root = this.activity.binding.getRoot();
            ExtensionsFunctionsKt.showSnackbar(root, "Password Protected Pdf cannot be compressed", 0);
        }
        // With no smaller file saved, the screen shows its quality choices and button again.
        if (!created || !sizeReduced) {
            this.activity.getProgressDialogProvider().runDefaultWorker(() -> {
                ExtensionsFunctionsKt.setVisibleOrGone(this.activity.binding.progress, false);
                ExtensionsFunctionsKt.setVisibleOrGone(this.activity.binding.progressText, false);
                ExtensionsFunctionsKt.setInvisible(this.activity.binding.linearLayout3, false);
                ExtensionsFunctionsKt.setInvisible(this.activity.binding.compressorBtn, false);
                return kotlin.Unit.INSTANCE;
            });
        }

        return kotlin.Unit.INSTANCE;
    }
}
