package app.activity.callbacks;

import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

import oc.x2_2;

public final class SelectFilesSaveAction extends ae.j_2 implements zd.a_2 {
    public final FileModel fileModel;
    public final SelectFilesActivity activity;

    public SelectFilesSaveAction(FileModel fileModel, SelectFilesActivity selectFilesActivity) {
        super(0);
        this.fileModel = fileModel;
        this.activity = selectFilesActivity;
    }

    /**
     * The page count is computed here first and then passed through runOnMain to
     * SelectFilesOpenGridAction.
     */
    @Override
    public final Object b() {
        int pageCount = new x2_2(this.fileModel.path, null).k();
        this.activity.getProgressDialogProvider().runOnMain(new SelectFilesOpenGridAction(this.activity, this.fileModel, pageCount));
        return qd.o_2.a;
    }
}
