package app.activity.callbacks;

import app.filemodel.FileModel;
import ads.Executor2;
import internal.LambdaBase;
import functions.Function1Lambda;
import lang.Unit;
import runtime.Intrinsics;

import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

/**
 * One-argument callback for a tapped FileModel. The file work goes to SelectFilesLoadLambda
 * through the activity executor instead of running here.
 */
public final class SelectFilesItemLambda extends LambdaBase implements Function1Lambda {
    public final SelectFilesActivity activity;

    public SelectFilesItemLambda(SelectFilesActivity selectFilesActivity) {
        super(1);
        this.activity = selectFilesActivity;
    }

    @Override
    public Object invoke(Object p0) {
        FileModel it = (FileModel) p0;
        // A null item throws here, before any work is queued.
        Intrinsics.checkNotNullParameter(it, "it");
        Executor2.runWorkerAndWait(this.activity.getExecutor(), null, new SelectFilesLoadLambda(it, this.activity), 1);
        return Unit.INSTANCE;
    }
}
