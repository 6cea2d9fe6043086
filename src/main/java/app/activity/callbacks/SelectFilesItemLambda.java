/*
 * A one-argument function that receives a tapped FileModel and wraps it in SelectFilesLoadLambda.
 * It passes that task to Executor2.runWorkerAndWait with the activity's executor, then returns
 * Unit as Function1 requires.
 */
package app.activity.callbacks;

import app.filemodel.FileModel;
import ads.Executor2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesItemLambda extends Lambda<Unit> implements Function1<FileModel, Unit> {
    public final SelectFilesActivity activity;

    public SelectFilesItemLambda(SelectFilesActivity selectFilesActivity) {
        super(1);
        this.activity = selectFilesActivity;
    }

    @Override
    public Unit invoke(FileModel p0) {
        FileModel it = (FileModel) p0;
        // A null file throws here, before any work is queued.
        Intrinsics.checkNotNullParameter(it, "it");
        Executor2.runWorkerAndWait(this.activity.getExecutor(), null, new SelectFilesLoadLambda(it, this.activity), 1);
        return Unit.INSTANCE;
    }
}
