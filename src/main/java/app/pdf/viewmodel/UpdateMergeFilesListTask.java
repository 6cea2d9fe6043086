package app.pdf.viewmodel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.filemodel.FileModel;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MergeViewModel$updateMergeFilesList$1", f = "MergeViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateMergeFilesListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ List<FileModel> $list;
    public final /* synthetic */ MergeViewModel this$0;

    // Keeps the view model and list until k publishes them.
    public UpdateMergeFilesListTask(MergeViewModel mergeViewModel, List<FileModel> list, Continuation<? super UpdateMergeFilesListTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mergeViewModel;
        this.$list = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateMergeFilesListTask(this.this$0, this.$list, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UpdateMergeFilesListTask task = new UpdateMergeFilesListTask(this.this$0, this.$list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list passed to the constructor reaches mergedFiles without filtering or sorting.
        this.this$0.mergedFiles.postValue(this.$list);
        return Unit.INSTANCE;
    }
}
