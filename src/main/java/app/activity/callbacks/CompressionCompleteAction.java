/*
 * Switches the compressing screen into its finished state. It rewrites the progress binding's
 * texts and marks the activity's compression as complete. It then hides the progress bar, progress
 * text and linearLayout3, shows the compressor button, and dismisses any open progress dialog.
 * CompressFileTask schedules it through the progress dialog worker once the file record is stored.
 */
package app.activity.callbacks;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.utils.FileUtils;

import ads.ExtensionsFunctionsKt;
import app.databinding.ProgressBindingBase;
import app.dialog.MessageDialog;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;
import com.google.android.material.button.MaterialButton;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompressionCompleteAction extends Lambda implements Function0 {
    public final CompressingActivity activity;
    public final File originalFile;
    public final File compressedFile;

    public CompressionCompleteAction(CompressingActivity compressingActivity, File file, File file2) {
        super(0);
        this.activity = compressingActivity;
        this.originalFile = file;
        this.compressedFile = file2;
    }

    @Override
    public Object invoke() {
        ProgressBindingBase progressBindingBase = (ProgressBindingBase) this.activity.binding;
        CompressingActivity compressingActivity = this.activity;
        File file = this.originalFile;
        File file2 = this.compressedFile;
        ProgressBindingBase progressBindingBase2 = progressBindingBase;
        progressBindingBase2.subtitleText.setText("Compression Complete");
        // compress_info is filled with two formatted sizes: first the length of originalFile, then
        // the length of compressedFile. As CompressFileTask builds this action, those fields hold
        // that task's compressed file and original file respectively.
        progressBindingBase2.titleText.setText(String.format(compressingActivity.getString(R.string.compress_info), FileUtils.formatFileSize(compressingActivity, file.length()), FileUtils.formatFileSize(compressingActivity, file2.length())));
        progressBindingBase2.compressorBtn.setText("Next");
        // CompressingClickListener reads this flag, so the next press of the relabeled button
        // navigates away instead of compressing again.
        compressingActivity.isCompressionComplete = true;
        ProgressBar progressBar = progressBindingBase2.progress;
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        TextView textView = progressBindingBase2.progressText;
        ExtensionsFunctionsKt.setVisibleOrGone(textView, false);
        LinearLayout linearLayout = progressBindingBase2.linearLayout3;
        ExtensionsFunctionsKt.setVisibleOrGone(linearLayout, false);
        MaterialButton materialButton = progressBindingBase2.compressorBtn;
        ExtensionsFunctionsKt.setVisibleOrGone(materialButton, true);
        // If no dialog was created the field is null and dismissal is skipped.
        MessageDialog messageDialog = compressingActivity.progressDialog;
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
