/*
 * Opens the PDF at the file model's path with iText's PdfReader and reads its page count. It then
 * posts a SelectFilesOpenGridAction carrying the activity, the file and that count to the
 * activity's default worker.
 */
package app.activity.callbacks;

import app.filemodel.FileModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.itextpdf.text.pdf.PdfReader;

import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesLoadLambda extends Lambda implements Function0 {
    public final SelectFilesActivity activity;
    public final FileModel fileModel;

    public SelectFilesLoadLambda(FileModel fileModel, SelectFilesActivity selectFilesActivity) {
        super(0);
        this.fileModel = fileModel;
        this.activity = selectFilesActivity;
    }

    @Override
    public Object invoke() {
        int pageCount;
        try {
            // The second argument is iText's owner password; null supplies none.
            PdfReader reader = new PdfReader(this.fileModel.path, null);
            try {
                pageCount = reader.getNumberOfPages();
            } finally {
                reader.close();
            }
        } catch (java.io.IOException e) {
            // Kotlin let the reader's IOException through unchecked; Java has to wrap it.
            throw new RuntimeException(e);
        }
        // The count is passed on only after a successful read. On failure the RuntimeException
        // propagates and no grid action is posted.
        this.activity.getExecutor().runDefaultWorker(new SelectFilesOpenGridAction(this.activity, this.fileModel, pageCount));
        return Unit.INSTANCE;
    }
}
