package app.pdf.viewmodel;

import ic.f0_2;
import ic.j_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import oc.a1_2;
import oc.x2_2;

import app.filemodel.FileModel;

/**
 * Writes every page of every item, in list order, into one new PDF in folderPath.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MergeViewModel$mergePdfFiles$1", f = "MergeViewModel.kt", l = {}, m = "invokeSuspend")
public final class MergePdfFilesTask extends ud.h_2 implements zd.p_2 {
    public final /* synthetic */ String $folderPath;
    public final /* synthetic */ List<FileModel> $items;
    public final /* synthetic */ zd.l_2<File, qd.o_2> $onMerged;

    public MergePdfFilesTask(String folderPath, List<FileModel> list, zd.l_2<? super File, qd.o_2> onMerged, sd.d_2<? super MergePdfFilesTask> continuation) {
        super(2, (sd.d_2) continuation);
        this.$folderPath = folderPath;
        this.$items = list;
        this.$onMerged = (zd.l_2<File, qd.o_2>) onMerged;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object obj, sd.d_2<?> continuation) {
        return (sd.d_2<qd.o_2>) (sd.d_2) new MergePdfFilesTask(this.$folderPath, this.$items, this.$onMerged, (sd.d_2) continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        MergePdfFilesTask task = new MergePdfFilesTask(this.$folderPath, this.$items, this.$onMerged, (sd.d_2) continuation);
        qd.o_2 unit = qd.o_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        try {
            z9.d_2.d(obj);
            j_2 pdfDocument = new j_2(f0_2.b);
            File file = new File(this.$folderPath);
            // Creates folderPath and any missing parents before the output file is opened.
            if (!file.exists()) {
                file.mkdirs();
            }
            // Name is this prefix plus the current millis, e.g. millis 1234 gives prefix1234.pdf.
            StringBuilder nameBuilder = android.support.v4.media.a_2.a("New_askdaksjdjas_");
            nameBuilder.append(System.currentTimeMillis());
            nameBuilder.append(".pdf");
            String fileName = nameBuilder.toString();
            // Set for the duration of the reads below and cleared before the document is closed.
            x2_2.I = true;
            File outputFile = new File(file, fileName);
            a1_2 pdfWriter = new a1_2(pdfDocument, new FileOutputStream(outputFile));
            // Runs after the writer is bound to the document and before any page is added.
            pdfDocument.a();
            for (FileModel item : this.$items) {
                StringBuilder logBuilder = android.support.v4.media.a_2.a("HelloWord:::");
                logBuilder.append(item.path);
                System.out.println(logBuilder.toString());
                x2_2 pdfReader = new x2_2(item.path, null);
                int pageCount = pdfReader.k();
                // Pages are numbered from 1
                for (int page = 1; page < pageCount + 1; page++) {
                    // Each source page is imported and added in order, so pages keep their order.
                    pdfWriter.Z(pdfWriter.l0(pdfReader, page));
                }
                pdfReader.c();
            }
            x2_2.I = false;
            pdfDocument.close();
            // Called only after close. With an empty list no pages are added, but the file is
            // still passed here.
            this.$onMerged.g(outputFile);
            return qd.o_2.a;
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
