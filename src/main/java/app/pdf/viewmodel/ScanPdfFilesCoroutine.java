package app.pdf.viewmodel;

import aa.Intrinsics;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import app.coroutines.Continuation;

import app.filemodel.FileModel;

import app.files.FileImporter;

import java.io.File;
import java.util.Objects;

import je.z_2;

import ug.Logger;

/**
 * Builds the PDF file list from MediaStore only when the repository list is empty. Otherwise it
 * just clears selection flags.
 */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$getAllPdfFilesFromDir$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanPdfFilesCoroutine extends ud.h_2 implements zd.FileRenameCallback<z_2, Continuation<? super qd.o_2>, Object> {
    public final /* synthetic */ MainViewModel this$0;

    public ScanPdfFilesCoroutine(MainViewModel mainViewModel, Continuation<? super ScanPdfFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation<qd.o_2> create(Object obj, Continuation<?> continuation) {
        return (Continuation<qd.o_2>) (Continuation) new ScanPdfFilesCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(z_2 scope, Continuation<? super qd.o_2> continuation) {
        return ((ScanPdfFilesCoroutine) create(scope, continuation)).invokeSuspend(qd.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.d_2.d(obj);


        // A non-empty list is kept as it is, so files added on the device are not picked up until
        // the list is empty again.
        if (this.this$0.storageRepository.files.isEmpty()) {
            FileImporter fileImporter = this.this$0.storageRepository;
            Objects.requireNonNull(fileImporter);
            // The MIME type for "pdf" is the only value matched by the mime_type=? selection.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
            Uri contentUri = MediaStore.Files.getContentUri("external");

            // No sort order is given, so rows arrive in the provider's default order.
            Cursor query = fileImporter.application.getContentResolver().query(contentUri, new String[]{"_data", "_size", "mime_type", "date_modified"}, "mime_type=?", new String[]{mimeTypeFromExtension}, null);
            Intrinsics.c(query);

            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("mime_type");

            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                query.getString(columnIndexOrThrow2);
                try {
                    String str = "";
                    if (string == null) {

                    } else {
                        str = string;
                    }

                    File file = new File(str);
                    if (file.exists()) {
                        String path = file.getPath();
                        Intrinsics.e(path, "fdelete.path");
                        // Paths that fail both the "pdf" and "PDF" checks of he.g_2.m are skipped.
                        if (!he.g_2.m(path, "pdf", false, 2)) {
                            String path2 = file.getPath();
                            Intrinsics.e(path2, "fdelete.path");
                            if (!he.g_2.m(path2, "PDF", false, 2)) {
                                continue;
                            }
                        }
                        // Readable and unreadable PDFs both join the list. They are built by p_2.d
                        // with true and p_2.e with false respectively.
                        if (fileImporter.isPdfReadable(file.getPath())) {
                            fileImporter.files.add(androidx.appcompat.widget.p_2.d(fileImporter.application, file, true));
                        } else {
                            fileImporter.files.add(androidx.appcompat.widget.p_2.e(fileImporter.application, file, false, 2));
                        }
                    } else {
                        // Missing files are only logged and never added.
                        Logger.a("FileNotExist%s", file);
                    }
                } catch (Exception e) {
                }
            }
            // The filled list is published once, after the whole cursor has been read.
            fileImporter.filesLiveData.j(fileImporter.files);
        } else {

            for (FileModel fileModel : this.this$0.storageRepository.files) {
                // Existing entries are kept, and only their selection is reset.
                fileModel.isSelected = false;
            }
        }
        return qd.o_2.a;
    }
}
