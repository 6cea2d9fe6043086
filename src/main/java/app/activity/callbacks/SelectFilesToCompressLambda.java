/*
 * Opens CompressingActivity for a FileModel chosen on SelectFilesActivity, going through
 * navigateWithInterstitial and letting FileBundleWriter fill the extras.
 */
package app.activity.callbacks;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesToCompressLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FileModel, kotlin.Unit> {
    public final SelectFilesActivity activity;

    public SelectFilesToCompressLambda(SelectFilesActivity selectFilesActivity) {
        super(1);
        this.activity = selectFilesActivity;
    }

    @Override
    public kotlin.Unit invoke(FileModel arg) {
        FileModel fileModel = (FileModel) arg;
        // FileBundleWriter is given only the file; unlike the page-grid actions, no page count is
        // written.
        ExtensionsFunctionsKt.navigateWithInterstitial(this.activity, CompressingActivity.class, false, false, new FileBundleWriter(fileModel));
        return kotlin.Unit.INSTANCE;
    }
}
