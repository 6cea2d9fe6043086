/*
 * Counts the pages of the selected PDF with iText's PdfReader, then has the activity's Executor2
 * run SelectFilesOpenGridAction with that count through runOnMain. A read failure ends the call
 * with a RuntimeException wrapping the IOException, and the grid is not opened.
 */
package app.activity.callbacks;

import app.filemodel.FileModel;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

import com.itextpdf.text.pdf.PdfReader;

public final class SelectFilesSaveAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FileModel fileModel;
    public final SelectFilesActivity activity;

    public SelectFilesSaveAction(FileModel fileModel, SelectFilesActivity selectFilesActivity) {
        super(0);
        this.fileModel = fileModel;
        this.activity = selectFilesActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        int pageCount;
        try {
            // The null second argument is the owner password, so the file is opened without one.
            PdfReader reader = new PdfReader(this.fileModel.path, null);
            try {
                pageCount = reader.getNumberOfPages();
            } finally {
                // The finally block closes the reader even when getNumberOfPages throws.
                reader.close();
            }
        } catch (java.io.IOException e) {
            // Kotlin let the reader's IOException through unchecked; Java has to wrap it.
            throw new RuntimeException(e);
        }
        this.activity.getProgressDialogProvider().runOnMain(new SelectFilesOpenGridAction(this.activity, this.fileModel, pageCount));
        return kotlin.Unit.INSTANCE;
    }
}
