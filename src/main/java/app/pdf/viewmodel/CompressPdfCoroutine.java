package app.pdf.viewmodel;

import java.io.IOException;

import androidx.lifecycle.v_2;

import app.coroutines.Continuation;

import je.z_2;

import oc.PdfReader;

/**
 * Compresses the images in the PDF at $path and writes the result to $outputPath. Outcome is
 * stored in the view model's success flag.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.CompressionViewModel$compressPDF$1", f = "CompressionViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompressPdfCoroutine extends ud.h_2 implements zd.FileRenameCallback<z_2, Continuation<? super qd.o_2>, Object> {
    public final /* synthetic */ String $outputPath;
    public final /* synthetic */ String $path;
    public final /* synthetic */ int $quality;
    public final /* synthetic */ CompressionViewModel $viewModel;


   public CompressPdfCoroutine(CompressionViewModel compressionViewModel, String path, int quality, String outputPath, Continuation<? super CompressPdfCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = compressionViewModel;
        this.$path = path;
        this.$quality = quality;
        this.$outputPath = outputPath;
    }

    @Override
    public final Continuation<qd.o_2> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance holding the same path, quality and output arguments.
        return (Continuation<qd.o_2>) (Continuation) new CompressPdfCoroutine(this.$viewModel, this.$path, this.$quality, this.$outputPath, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(z_2 scope, Continuation<? super qd.o_2> continuation) {
        return ((CompressPdfCoroutine) create(scope, continuation)).invokeSuspend(qd.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.d_2.d(obj);
        v_2<Integer> progress = this.$viewModel.progress;
        // Progress must be non-null before compressImages runs, because it adds to the current
        // value only when one is present.
        Integer num = new Integer(1);
        progress.j(num);
        CompressionViewModel compressionViewModel = this.$viewModel;
        boolean succeeded = true;
        // Progress 90 and reader.c() are reached only when both compression and writing finish
        // without throwing.
        try {
            PdfReader reader = new PdfReader(this.$path, null);
            CompressionViewModel.compressImages(this.$viewModel, reader, this.$quality);
            CompressionViewModel.writePdf(this.$viewModel, reader, this.$outputPath);
            this.$viewModel.progress.j(new Integer(90));
            reader.c();
        } catch (IOException e) {
            e.printStackTrace();
            succeeded = false;
        } catch (ic.k_2 e2) {
            e2.printStackTrace();
            succeeded = false;
        }
        // CompressResultCallback reads this flag afterwards.
        compressionViewModel.success = succeeded;
        return qd.o_2.a;
    }
}
