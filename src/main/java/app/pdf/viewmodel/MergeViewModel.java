package app.pdf.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.filemodel.FileModel;

public final class MergeViewModel extends ViewModel {
    /**
     * Written by updateMergeList with the caller's list.
     */
    public final MediatorLiveData<List<FileModel>> mergedFiles = new MediatorLiveData<>();

    /**
     * Merges every page of every item, in list order, into a new PDF in folderPath on the IO
     * dispatcher, then hands the file to onMerged on that thread. A failure ends the job without
     * calling onMerged.
     */
    public final Job mergePdf(String folderPath, List<FileModel> items, Function1<? super File, Unit> onMerged) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                onMerged.invoke(mergePdfFiles(folderPath, items));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        });
    }

    /** Publishes the caller's list as the merge selection; callable from any thread. */
    public final void updateMergeList(List<FileModel> list) {
        mergedFiles.postValue(list);
    }

    /**
     * Writes the pages into folderPath (created with its parents when missing) under a name made
     * of a fixed prefix and the current millis. With an empty list no page is added.
     */
    private static File mergePdfFiles(String folderPath, List<FileModel> items) throws Exception {
        Document pdfDocument = new Document(PageSize.A4);
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File outputFile = new File(folder, "New_askdaksjdjas_" + System.currentTimeMillis() + ".pdf");
        // Lets the copy read documents that carry an owner password; cleared before closing.
        PdfReader.unethicalreading = true;
        PdfCopy pdfWriter = new PdfCopy(pdfDocument, new FileOutputStream(outputFile));
        pdfDocument.open();
        for (FileModel item : items) {
            PdfReader pdfReader = new PdfReader(item.path, null);
            int pageCount = pdfReader.getNumberOfPages();
            for (int page = 1; page <= pageCount; page++) {
                pdfWriter.addPage(pdfWriter.getImportedPage(pdfReader, page));
            }
            pdfReader.close();
        }
        PdfReader.unethicalreading = false;
        pdfDocument.close();
        return outputFile;
    }
}
