/*
 * Builds PdfPagesGridActivity's page list, one PageModel per page numbered from 1, then has the
 * activity's Executor2 run PdfPagesRefresher through runOnMain.
 */
package app.activity.callbacks;

import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesGridActivity;

public final class PdfPagesGridLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PdfPagesGridActivity activity;

    public PdfPagesGridLoader(PdfPagesGridActivity pdfPagesGridActivity) {
        super(0);
        this.activity = pdfPagesGridActivity;
    }

    @Override
    public final Object invoke() {
        // pageCount is unboxed here, so a null count throws NullPointerException before any page
        // is added.
        int count = this.activity.pageCount.intValue();

        for (int index = 0; index < count; ++index) {
            FileModel sourceFile = this.activity.sourceFile;
            // For example a count of 3 adds pages 1, 2 and 3, all with the same path; a null
            // sourceFile adds none, yet the refresher still runs.
            if (sourceFile != null) {
                PageModel page = new PageModel(index + 1, sourceFile.path, false);
                // Pages are appended, not replaced, so a second call adds a second set.
                this.activity.pages.add(page);
            }
        }

        this.activity.getProgressDialogProvider().runOnMain(new PdfPagesRefresher(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}
