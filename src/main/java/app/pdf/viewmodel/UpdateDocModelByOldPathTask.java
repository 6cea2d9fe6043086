package app.pdf.viewmodel;

/**
 * Runs the update in k; a and f only copy this task with a new continuation.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$updateDocModelByOldPath$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateDocModelByOldPathTask extends ud.h_2 implements zd.p_2 {
    public final /* synthetic */ String $date;
    public final /* synthetic */ String $fileName;
    public final /* synthetic */ String $oldPath;
    public final /* synthetic */ String $path;
    public final /* synthetic */ MainViewModel this$0;

    public UpdateDocModelByOldPathTask(MainViewModel mainViewModel, String path, String fileName, String date, String oldPath, sd.d_2<? super UpdateDocModelByOldPathTask> continuation) {
        super(2, (sd.d_2) continuation);
        this.this$0 = mainViewModel;
        this.$path = path;
        this.$fileName = fileName;
        this.$date = date;
        this.$oldPath = oldPath;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object obj, sd.d_2<?> continuation) {
        return (sd.d_2<qd.o_2>) (sd.d_2) new UpdateDocModelByOldPathTask(this.this$0, this.$path, this.$fileName, this.$date, this.$oldPath, (sd.d_2) continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Runs the body at once in a new copy and returns unit; nothing in k suspends.
        UpdateDocModelByOldPathTask task = new UpdateDocModelByOldPathTask(this.this$0, this.$path, this.$fileName, this.$date, this.$oldPath, (sd.d_2) continuation);
        qd.o_2 unit = qd.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z9.d_2.d(obj);
        try {
            // Argument order matters: new path, file name and date first, old path last.
            this.this$0.pdfRepository.fileDao.updateByOldPath(this.$path, this.$fileName, this.$date, this.$oldPath);
        } catch (Exception ignored) {
        }
        return qd.o_2.a;
    }
}
