package app.pdf.viewmodel;

import java.io.File;

/**
 * Finishes a compression run. The Throwable argument is ignored.
 */
public final class CompressResultCallback extends ae.LambdaBase implements zd.Function1Lambda<Throwable, qd.o_2> {
    public final zd.r_2<Boolean, File, File, Boolean, qd.o_2> callback;
    public final String fileName;
    public final String inputPath;
    public final String outputPath;
    public final CompressionViewModel viewModel;


    public CompressResultCallback(String inputPath, String outputPath, String fileName, CompressionViewModel compressionViewModel, zd.r_2<? super Boolean, ? super File, ? super File, ? super Boolean, qd.o_2> resultCallback) {
        super(1);
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.viewModel = compressionViewModel;
        this.callback = (zd.r_2<Boolean, File, File, Boolean, qd.o_2>) resultCallback;
    }

    @Override
    public /* bridge */ /* synthetic */ qd.o_2 invoke(Throwable cause) {
        invoke2(cause);
        return qd.o_2.a;
    }


    public final void invoke2(Throwable cause) {
        File file = new File(this.inputPath);
        File outputDir = new File(this.outputPath);


        File outputFile = androidx.appcompat.widget.p_2.o(outputDir, this.fileName);
        // Progress is set to 100 whether or not compression succeeded.
        this.viewModel.progress.j(100);


       zd.r_2<Boolean, File, File, Boolean, qd.o_2> resultCallback = this.callback;
       // With no callback nothing is reported, but progress still reaches 100.
       if (resultCallback != null) {
            boolean succeeded = this.viewModel.success;
            long inputLength = file.length();
            // File.length gives 0 for a missing file, so a missing output counts as smaller when
            // the input is non-empty.
            long outputLength = outputFile.length();

            // The last argument is true only when the output is strictly smaller. For example,
            // 2,000,000 bytes in and 800,000 out gives true.
            resultCallback.i(succeeded, file, outputFile, inputLength > outputLength);
       }

    }
}
