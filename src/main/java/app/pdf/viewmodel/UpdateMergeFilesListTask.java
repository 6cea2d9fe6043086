package app.pdf.viewmodel;

import java.util.List;

import app.filemodel.FileModel;

@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MergeViewModel$updateMergeFilesList$1", f = "MergeViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateMergeFilesListTask extends ud.h_2 implements zd.p_2 {
    public final /* synthetic */ List<FileModel> $list;
    public final /* synthetic */ MergeViewModel this$0;

    // Keeps the view model and list until k publishes them.
    public UpdateMergeFilesListTask(MergeViewModel mergeViewModel, List<FileModel> list, sd.d_2<? super UpdateMergeFilesListTask> continuation) {
        super(2, (sd.d_2) continuation);
        this.this$0 = mergeViewModel;
        this.$list = list;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object obj, sd.d_2<?> continuation) {
        return (sd.d_2<qd.o_2>) (sd.d_2) new UpdateMergeFilesListTask(this.this$0, this.$list, (sd.d_2) continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        UpdateMergeFilesListTask task = new UpdateMergeFilesListTask(this.this$0, this.$list, (sd.d_2) continuation);
        qd.o_2 unit = qd.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z9.d_2.d(obj);
        // The list passed to the constructor reaches mergedFiles without filtering or sorting.
        this.this$0.mergedFiles.j(this.$list);
        return qd.o_2.a;
    }
}
