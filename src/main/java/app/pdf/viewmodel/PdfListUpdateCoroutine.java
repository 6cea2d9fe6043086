/*
 * Coroutine body that connects the storage repository's filesLiveData to MainViewModel.dirFiles
 * through a PdfListObserver, so every list the repository posts reaches dirFiles sorted.
 * ScanErrorHandler launches it on the main dispatcher. create and invoke follow the same pattern
 * as the other coroutine bodies: each call builds a new instance and runs invokeSuspend directly,
 * without suspending.
 */
package app.pdf.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.coroutines.Continuation;

import app.filemodel.FileModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$getAllPdfFilesFromDir$2$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class PdfListUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ MainViewModel this$0;


     public PdfListUpdateCoroutine(MainViewModel mainViewModel, Continuation<? super PdfListUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PdfListUpdateCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PdfListUpdateCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // MediatorLiveData's addSource and removeSource must run on the main thread, which is why
        // this body is launched with Dispatchers.getMain.
        ResultKt.throwOnFailure(obj);

        MediatorLiveData<ArrayList<FileModel>> dirFiles = this.this$0.dirFiles;
        MediatorLiveData<ArrayList<FileModel>> source = this.this$0.storageRepository.filesLiveData;
        MainViewModel mainViewModel = this.this$0;

        // Each run (a new screen on the same view model) replaces the source's observer with a
        // fresh PdfListObserver.
        dirFiles.removeSource(source);
        // While dirFiles is active, a source that already holds a value passes it to the new
        // observer, so the current list is sorted and posted without waiting for another scan.
        dirFiles.addSource(source, new PdfListObserver(mainViewModel)::invoke);



        return Unit.INSTANCE;
    }
}
