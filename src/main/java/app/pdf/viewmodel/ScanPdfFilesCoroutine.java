/*
 * Fills the storage repository's cached file list from MediaStore on the first run, and clears
 * selection flags on later runs. With an empty cache, it queries external files whose MIME type
 * matches the one MimeTypeMap gives for "pdf". It keeps each row whose file exists and whose path
 * ends in "pdf" or "PDF", builds a readable or unreadable FileModel depending on isPdfReadable,
 * and posts the list to filesLiveData, where PdfListObserver sorts it into dirFiles. With a
 * non-empty cache it makes no query and posts nothing.
 */
package app.pdf.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import kotlin.coroutines.Continuation;

import app.filemodel.FileModel;

import app.files.FileImporter;

import java.io.File;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.MainViewModel$getAllPdfFilesFromDir$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScanPdfFilesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ MainViewModel this$0;

    public ScanPdfFilesCoroutine(MainViewModel mainViewModel, Continuation<? super ScanPdfFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanPdfFilesCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override // zd.FileRenameCallback
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ScanPdfFilesCoroutine) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);


        // The empty cache is the only trigger for a scan, so a device with no matching PDFs
        // queries again on every run.
        if (this.this$0.storageRepository.files.isEmpty()) {
            FileImporter fileImporter = this.this$0.storageRepository;
            Objects.requireNonNull(fileImporter);
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
            Uri contentUri = MediaStore.Files.getContentUri("external");

            // Four columns are requested but only _data and mime_type are read. The selection
            // matches mime_type exactly, and the null sort order leaves sorting to
            // PdfListObserver.
            Cursor query = fileImporter.application.getContentResolver().query(contentUri, new String[]{"_data", "_size", "mime_type", "date_modified"}, "mime_type=?", new String[]{mimeTypeFromExtension}, null);
            // ContentResolver.query can return null, for example when the provider is unavailable;
            // this check then throws before any row is read.
            Intrinsics.checkNotNull(query);

            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("mime_type");

            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                // The MIME type value is read and discarded.
                query.getString(columnIndexOrThrow2);
                try {
                    String str = "";
                    // A null _data column becomes an empty string before the File is built.
                    if (string == null) {

                    } else {
                        str = string;
                    }

                    File file = new File(str);
                    if (file.exists()) {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "fdelete.path");
                        // Only lowercase "pdf" or uppercase "PDF" at the end of the path passes,
                        // so a name ending in "Pdf" is skipped; continue moves on to the next row.
                        if (!path.endsWith("pdf")) {
                            String path2 = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path2, "fdelete.path");
                            if (!path2.endsWith("PDF")) {
                                continue;
                            }
                        }
                        // isPdfReadable decides which FileUtils helper builds the model; both
                        // kinds are added to the same list.
                        if (fileImporter.isPdfReadable(file.getPath())) {
                            fileImporter.files.add(app.utils.FileUtils.handleReadableFile(fileImporter.application, file, true));
                        } else {
                            fileImporter.files.add(app.utils.FileUtils.handleUnreadableFile(fileImporter.application, file));
                        }
                    } else {
                        Timber.d("FileNotExist%s", file);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Failed to add PDF %s", string);
                }
            }
            query.close();
            // Posts the repository's own list object, so PdfListObserver's in-place sort reorders
            // this cached list.
            fileImporter.filesLiveData.postValue(fileImporter.files);
        } else {

            // A later run only resets isSelected on every cached model and does not post the list
            // again.
            for (FileModel fileModel : this.this$0.storageRepository.files) {
                fileModel.isSelected = false;
            }
        }
        return Unit.INSTANCE;
    }
}
