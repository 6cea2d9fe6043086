package app.pdf.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

/**
 * Runs the update in k; a and f only copy this task with a new continuation.
 */
@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$updateDocModelByOldPath$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDocModelByOldPathTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $date;
    public final /* synthetic */ String $fileName;
    public final /* synthetic */ String $oldPath;
    public final /* synthetic */ String $path;
    public final /* synthetic */ MainViewModel this$0;

    public UpdateDocModelByOldPathTask(MainViewModel mainViewModel, String path, String fileName, String date, String oldPath, Continuation<? super UpdateDocModelByOldPathTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$path = path;
        this.$fileName = fileName;
        this.$date = date;
        this.$oldPath = oldPath;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateDocModelByOldPathTask(this.this$0, this.$path, this.$fileName, this.$date, this.$oldPath, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the body at once in a new copy and returns unit; nothing in k suspends.
        UpdateDocModelByOldPathTask task = new UpdateDocModelByOldPathTask(this.this$0, this.$path, this.$fileName, this.$date, this.$oldPath, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // Argument order matters: new path, file name and date first, old path last.
            this.this$0.pdfRepository.fileDao.updateFilePath(this.$path, this.$fileName, this.$date, this.$oldPath);
        } catch (Exception e) {
            Timber.e(e, "Failed to update %s", this.$oldPath);
        }
        return Unit.INSTANCE;
    }
}
