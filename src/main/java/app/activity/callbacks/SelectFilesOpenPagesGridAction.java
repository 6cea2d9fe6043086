/*
 * Performs the same navigation to PdfPagesGridActivity as SelectFilesOpenGridAction, with
 * OpenPdfPagesBundleWriter writing the file under "file" and the page count under "noOFPages", but
 * it passes a trailing 6 to navigateWithInterstitial.
 */
package app.activity.callbacks;

import ads.ExtensionsFunctionsKt;
import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesGridActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesOpenPagesGridAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectFilesActivity activity;
    public final FileModel fileModel;
    public final int pageCount;

    public SelectFilesOpenPagesGridAction(SelectFilesActivity selectFilesActivity, FileModel fileModel, int pageCount) {
        super(0);
        this.activity = selectFilesActivity;
        this.fileModel = fileModel;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        ExtensionsFunctionsKt.navigateWithInterstitial(
                this.activity, PdfPagesGridActivity.class, false, false,
                new OpenPdfPagesBundleWriter(this.fileModel, this.pageCount), 6
        );
        return kotlin.Unit.INSTANCE;
    }
}
