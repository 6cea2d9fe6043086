package app.pdf.viewmodel;

import app.coroutines.Continuation;

import je.z_2;

/**
 * Deletes the document row with $docId through the repository dao.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$deleteDocModel$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteDocCoroutine extends ud.h_2 implements zd.FileRenameCallback<z_2, Continuation<? super qd.o_2>, Object> {
    public final /* synthetic */ long $docId;
    public final /* synthetic */ MainViewModel this$0;


    // docId is captured here, and create copies it into every new instance.
    public DeleteDocCoroutine(MainViewModel mainViewModel, long docId, Continuation<? super DeleteDocCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$docId = docId;
    }

    @Override
    public final Continuation<qd.o_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<qd.o_2>) (Continuation) new DeleteDocCoroutine(this.this$0, this.$docId, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(z_2 scope, Continuation<? super qd.o_2> continuation) {
        return ((DeleteDocCoroutine) create(scope, continuation)).invokeSuspend(qd.o_2.a);
    }

    // Nothing is caught here. An exception from deleteById propagates out of invokeSuspend.
    @Override
    public final Object invokeSuspend(Object obj) {
        z9.d_2.d(obj);


            this.this$0.pdfRepository.dao.deleteById(this.$docId);


        return qd.o_2.a;
    }
}
