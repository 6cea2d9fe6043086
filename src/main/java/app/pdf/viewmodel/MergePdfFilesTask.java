package app.pdf.viewmodel;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filemodel.FileModel;

/**
 * Writes every page of every item, in list order, into one new PDF in folderPath.
 */
@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MergeViewModel$mergePdfFiles$1", f = "MergeViewModel.kt", l = {}, m = "invokeSuspend")
public final class MergePdfFilesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $folderPath;
    public final /* synthetic */ List<FileModel> $items;
    public final /* synthetic */ Function1<File, Unit> $onMerged;

    public MergePdfFilesTask(String folderPath, List<FileModel> list, Function1<? super File, Unit> onMerged, Continuation<? super MergePdfFilesTask> continuation) {
        super(2, (Continuation) continuation);
        this.$folderPath = folderPath;
        this.$items = list;
        this.$onMerged = (Function1<File, Unit>) onMerged;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MergePdfFilesTask(this.$folderPath, this.$items, this.$onMerged, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MergePdfFilesTask task = new MergePdfFilesTask(this.$folderPath, this.$items, this.$onMerged, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Document pdfDocument = new Document(PageSize.A4);
            File file = new File(this.$folderPath);
            // Creates folderPath and any missing parents before the output file is opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            // Name is this prefix plus the current millis, e.g. millis 1234 gives prefix1234.pdf.
            StringBuilder nameBuilder = new StringBuilder("New_askdaksjdjas_");
            nameBuilder.append(System.currentTimeMillis());
            nameBuilder.append(".pdf");
            String fileName = nameBuilder.toString();
            // Set for the duration of the reads below and cleared before the document is closed.
            PdfReader.unethicalreading = true;
            File outputFile = new File(file, fileName);
            PdfCopy pdfWriter = new PdfCopy(pdfDocument, new FileOutputStream(outputFile));
            // Runs after the writer is bound to the document and before any page is added.
            pdfDocument.open();
            for (FileModel item : this.$items) {
                StringBuilder logBuilder = new StringBuilder("HelloWord:::");
                logBuilder.append(item.path);
                System.out.println(logBuilder.toString());
                PdfReader pdfReader = new PdfReader(item.path, null);
                int pageCount = pdfReader.getNumberOfPages();
                // Pages are numbered from 1
                for (int page = 1; page < pageCount + 1; page++) {
                    // Each source page is imported and added in order, so pages keep their order.
                    pdfWriter.addPage(pdfWriter.getImportedPage(pdfReader, page));
                }
                pdfReader.close();
            }
            PdfReader.unethicalreading = false;
            pdfDocument.close();
            // Called only after close. With an empty list no pages are added, but the file is
            // still passed here.
            this.$onMerged.invoke(outputFile);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one from opening the output stream, propagates unchanged and
            // skips onMerged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
