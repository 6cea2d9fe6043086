package app.pdf.viewmodel;

import androidx.lifecycle.u_2;

import app.coroutines.Continuation;

import app.filemodel.FileModel;

import java.util.ArrayList;

import je.z_2;

/**
 * Hooks dirFiles to the repository's filesLiveData, so each published list goes through
 * PdfListObserver.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$getAllPdfFilesFromDir$2$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class PdfListUpdateCoroutine extends ud.h_2 implements zd.FileRenameCallback<z_2, Continuation<? super qd.o_2>, Object> {
    public final /* synthetic */ MainViewModel this$0;


     public PdfListUpdateCoroutine(MainViewModel mainViewModel, Continuation<? super PdfListUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation<qd.o_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<qd.o_2>) (Continuation) new PdfListUpdateCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(z_2 scope, Continuation<? super qd.o_2> continuation) {
        return ((PdfListUpdateCoroutine) create(scope, continuation)).invokeSuspend(qd.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.d_2.d(obj);

        u_2<ArrayList<FileModel>> dirFiles = this.this$0.dirFiles;
        u_2 source = this.this$0.storageRepository.filesLiveData;
        MainViewModel mainViewModel = this.this$0;

        // Each run calls m again with a fresh PdfListObserver for the same source.
        dirFiles.m(source, new d5.UpdateCallback(new PdfListObserver(mainViewModel), 5));



        return qd.o_2.a;
    }
}
