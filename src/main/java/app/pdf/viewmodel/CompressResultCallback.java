/*
 * Completion handler for the compression job. When invoked, it ignores the cause, renames the
 * written output with FileUtils.renameFile, and posts progress 100. If a callback was supplied, it
 * then reports the view model's success flag, the input file, the renamed output file, and whether
 * the output is smaller than the input.
 */
package app.pdf.viewmodel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class CompressResultCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Function4<Boolean, File, File, Boolean, Unit> callback;
    public final String fileName;
    public final String inputPath;
    public final String outputPath;
    public final CompressionViewModel viewModel;


    public CompressResultCallback(String inputPath, String outputPath, String fileName, CompressionViewModel compressionViewModel, Function4<? super Boolean, ? super File, ? super File, ? super Boolean, Unit> resultCallback) {
        super(1);
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.viewModel = compressionViewModel;
        this.callback = (Function4<Boolean, File, File, Boolean, Unit>) resultCallback;
    }

    @Override
    public /* bridge */ /* synthetic */ Unit invoke(Throwable cause) {
        invoke2(cause);
        return Unit.INSTANCE;
    }


    /**
     * Success comes from the flag that CompressPdfCoroutine sets, so this must run after that body
     * has finished for the flag to describe the current job.
     */
    public final void invoke2(Throwable cause) {
        File file = new File(this.inputPath);
        File outputDir = new File(this.outputPath);


        File outputFile = app.utils.FileUtils.renameFile(outputDir, this.fileName);
        // 100 is posted whether compression succeeded or failed.
        this.viewModel.progress.postValue(100);


       Function4<Boolean, File, File, Boolean, Unit> resultCallback = this.callback;
       if (resultCallback != null) {
            boolean succeeded = this.viewModel.success;
            long inputLength = file.length();
            long outputLength = outputFile.length();

            // Example: an input of 2,000,000 bytes and an output of 1,500,000 bytes reports true.
            // File.length gives 0 for a missing file, so a missing output also reports true
            // whenever the input has any length.
            resultCallback.invoke(succeeded, file, outputFile, inputLength > outputLength);
       }

    }
}
