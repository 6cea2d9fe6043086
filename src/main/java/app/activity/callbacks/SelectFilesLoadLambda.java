package app.activity.callbacks;

import app.filemodel.FileModel;
import functions.ActionCallback;
import internal.LambdaBase;
import lang.Unit;
import oc.x2_2;

import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

/**
 * Zero-argument task. It works out pageCount from fileModel.path on the thread that invokes it,
 * then hands the count and the file to PageCountLambda through runDefaultWorker.
 */
public final class SelectFilesLoadLambda extends LambdaBase implements ActionCallback {
    public final SelectFilesActivity activity;
    public final FileModel fileModel;

    public SelectFilesLoadLambda(FileModel fileModel, SelectFilesActivity selectFilesActivity) {
        super(0);
        this.fileModel = fileModel;
        this.activity = selectFilesActivity;
    }

    @Override
    public Object invoke() {
        int pageCount = new x2_2(this.fileModel.path, null).k();
        this.activity.getExecutor().runDefaultWorker(new PageCountLambda(this.activity, this.fileModel, pageCount));
        return Unit.INSTANCE;
    }
}
