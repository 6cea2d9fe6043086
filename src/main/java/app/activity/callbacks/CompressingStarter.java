/*
 * Starts compressing the activity's chosen PDF when given an output file name. It shows the
 * progress views, hides the quality layout and compress button, builds the output path in the
 * compressed directory, and launches CompressPdfCoroutine on the IO dispatcher in the
 * CompressionViewModel's scope. A CompressResultCallback is then attached to the job's completion
 * with the two paths, the name, the view model and a CompressingResultHandler for this activity.
 */
package app.activity.callbacks;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import app.pdf.viewmodel.CompressionViewModel;
import app.pdf.viewmodel.CompressPdfCoroutine;
import app.pdf.viewmodel.CompressResultCallback;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;
import com.google.android.material.button.MaterialButton;

import java.io.File;

public final class CompressingStarter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CompressingActivity activity;

    public CompressingStarter(CompressingActivity compressingActivity) {
        super(2);
        this.activity = compressingActivity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String fileName = (String) first;
        File file = (File) second;
        ProgressBar progress = this.activity.binding.progress;
        ExtensionsFunctionsKt.setVisibleOrGone(progress, true);
        TextView progressText = this.activity.binding.progressText;
        ExtensionsFunctionsKt.setVisibleOrGone(progressText, true);
        LinearLayout linearLayout = this.activity.binding.linearLayout3;
        ExtensionsFunctionsKt.setInvisible(linearLayout, true);
        MaterialButton compressorBtn = this.activity.binding.compressorBtn;
        ExtensionsFunctionsKt.setInvisible(compressorBtn, true);
        CompressionViewModel viewModel = (CompressionViewModel) this.activity.viewModelLazy.getValue();
        FileModel fileModel = this.activity.fileModel;
        String path;
        // A missing fileModel or a null path becomes an empty string, which is still passed on to
        // the coroutine and the completion callback.
        if (fileModel == null || (path = fileModel.path) == null) {
            path = "";
        }

        // Plain string concatenation with no separator added: a directory string "/x/compressed/"
        // and name "a.pdf" give "/x/compressed/a.pdf".
        String outputPath = app.utils.FileUtils.getCompressedDir(this.activity) + fileName;
        CompressingActivity compressingActivity = this.activity;
        // Turns the quality setting into a compression level: quality 30 gives 70, quality 100
        // gives 0.
        int compressionLevel = 100 - compressingActivity.quality;
        CompressingResultHandler resultHandler = new CompressingResultHandler(compressingActivity);
        // Runs the compression in the view model's scope and reports back once the job completes.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CompressPdfCoroutine(viewModel, path, compressionLevel, outputPath, null));
        CompressResultCallback completion = new CompressResultCallback(path, outputPath, fileName, viewModel, resultHandler);
        // invokeOnCompletion fires when the job ends normally, fails or is cancelled, and fires at
        // once if the job has already finished, so attaching after launch loses no result.
        job.invokeOnCompletion(completion);
        return kotlin.Unit.INSTANCE;
    }
}
