/*
 * Coroutine body that deletes one stored document, by its id, through the DAO of MainViewModel's
 * pdfRepository. The constructor captures the view model and the id, create rebuilds an instance
 * with both for a new continuation, and invoke creates one and runs invokeSuspend at once. The
 * body makes that single DAO call without suspending and returns Unit, so the thread it runs on is
 * whichever thread calls invokeSuspend.
 */
package app.pdf.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$deleteDocModel$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteDocCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ long $docId;
    public final /* synthetic */ MainViewModel this$0;


    public DeleteDocCoroutine(MainViewModel mainViewModel, long docId, Continuation<? super DeleteDocCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$docId = docId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteDocCoroutine(this.this$0, this.$docId, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteDocCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);


            // Any exception thrown by deleteById is not caught here, so it ends the coroutine with
            // that failure.
            this.this$0.pdfRepository.dao.deleteById(this.$docId);


        return Unit.INSTANCE;
    }
}
