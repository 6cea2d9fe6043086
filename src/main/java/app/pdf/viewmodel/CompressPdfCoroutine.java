/*
 * Runs one PDF compression job as a coroutine body. It posts progress 1, opens the input path with
 * a PdfReader, re-encodes its images at the given quality through
 * CompressionViewModel.compressImages, writes the result with writePdf, and then posts 90. The
 * outcome goes into the view model's success flag, which CompressResultCallback later reads.
 * create copies the four captured values into a new instance, and invoke builds one and runs
 * invokeSuspend at once. The body never suspends, so each invocation runs it to completion in one
 * call.
 */
package app.pdf.viewmodel;

import java.io.IOException;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.CompressionViewModel$compressPDF$1", f = "CompressionViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompressPdfCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The four captured arguments; create passes all of them unchanged to the new instance.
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
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompressPdfCoroutine(this.$viewModel, this.$path, this.$quality, this.$outputPath, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CompressPdfCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit.INSTANCE, so this throws only when the body is resumed with a
        // failure result.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<Integer> progress = this.$viewModel.progress;
        // Posting 1 before the reader opens shows that work has started even if opening fails;
        // compressImages then adds to whatever value it reads back.
        Integer num = new Integer(1);
        progress.postValue(num);
        CompressionViewModel compressionViewModel = this.$viewModel;
        // Starts true and is cleared only by the two catch blocks. An unchecked exception leaves
        // this method before the assignment below, so the view model keeps its previous success
        // value.
        boolean succeeded = true;
        // Progress 90 is reached only when both compression and writing finish
        // without throwing; the reader is closed in every case.
        PdfReader reader = null;
        try {
            reader = new PdfReader(this.$path, null);
            CompressionViewModel.compressImages(this.$viewModel, reader, this.$quality);
            CompressionViewModel.writePdf(this.$viewModel, reader, this.$outputPath);
            this.$viewModel.progress.postValue(new Integer(90));
        } catch (IOException e) {
            e.printStackTrace();
            succeeded = false;
        } catch (DocumentException e2) {
            e2.printStackTrace();
            succeeded = false;
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        // Written after the finally block, so the reader is already closed when the result becomes
        // visible.
        compressionViewModel.success = succeeded;
        return Unit.INSTANCE;
    }
}
