/*
 * Copies a document named by a content Uri into the app's own storage and returns the copy's path.
 * copyToAppFiles writes under the files directory, optionally inside one named subfolder, and
 * copyToCache writes under the cache directory. Both read the provider's display name and reduce
 * it with baseName to its last path element before building the target path. The remaining methods
 * are separate lookups: whether a PDF opens and reports encryption, the provider's "_data" column
 * for a Uri, whether a path exists, and whether a Uri belongs to one of two Google Drive storage
 * authorities.
 */
package app.files;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;

import app.filemodel.FileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import com.itextpdf.text.pdf.PdfReader;

import timber.log.Timber;

@SuppressLint({"InlinedApi", "Recycle"})
public final class FileImporter {
    public static volatile FileImporter instance;
    public static final Companion Companion = new Companion();

    public final Application application;

    public final MediatorLiveData<ArrayList<FileModel>> filesLiveData;

    public final ArrayList<FileModel> files;

    public Uri lastUri;

    // Opens the file with iText's PdfReader. Returns true when the PDF opens and reports
    // encryption, or when opening or the encryption check throws an IOException. Returns false
    // when the file opens unencrypted, or when any other Exception is raised.
    public final boolean isPdfReadable(String path) {
        boolean result;
        PdfReader reader = null;
        try {
            try {
                reader = new PdfReader(path, null);
                // True here means the document is encrypted, not that it failed to open.
                result = reader.isEncrypted();
            } catch (IOException e) {
                // An IOException gives the same true result as an encrypted file, so callers
                // cannot tell the two apart.
                result = true;
                if (reader != null) {
                    reader.close();
                    return result;
                }

                return result;
            }
            if (reader != null) {
                reader.close();
            }
            return result;
        } catch (Exception e) {
            return false;
        } catch (Throwable t) {
            // Errors and other non-Exception throwables close the reader if it was created, then
            // propagate to the caller.
            if (reader != null) {
                reader.close();
            }
            throw t;
        }
    }

    public FileImporter(Application application) {
        this.application = application;
        this.filesLiveData = new MediatorLiveData<>();
        this.files = new ArrayList<>();
    }

    // Returns the target path on success and also after any exception, which is only logged. The
    // file at the returned path may therefore be missing or partly written. For example, a display
    // name "scans/a.pdf" with folderName "docs" targets filesDir/docs/a.pdf.
    public final String copyToAppFiles(Uri uri, String folderName) {
        File file;
        Cursor cursor = application.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        // A null cursor from the provider fails here with a NullPointerException before any file
        // is touched.
        Objects.requireNonNull(cursor);
        int columnIndex = cursor.getColumnIndex("_display_name");
        int sizeColumnIndex = cursor.getColumnIndex("_size");
        // The result of moveToFirst is not checked, so the provider must return at least one row
        // for the reads below to work.
        cursor.moveToFirst();
        String displayName = baseName(cursor.getString(columnIndex));
        String.valueOf(cursor.getLong(sizeColumnIndex));
        cursor.close();
        // An empty folderName writes straight into the files directory.
        if (!"".equals(folderName)) {
            File folder = new File(application.getFilesDir().toString() + "/" + folderName);
            if (!folder.exists()) {
                // mkdir creates one directory level only and its result is ignored. A folderName
                // with a missing parent leaves the folder absent, and the copy then fails inside
                // the try block.
                folder.mkdir();
            }
            file = new File(application.getFilesDir().toString() + "/" + folderName + "/" + displayName);
        } else {
            file = new File(application.getFilesDir().toString() + "/" + displayName);
        }
        try (InputStream inputStream = application.getContentResolver().openInputStream(uri);
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Copies in fixed 1024-byte chunks until read returns -1.
            byte[] buffer = new byte[1024];
            while (true) {
                // A null stream from openInputStream throws here, inside the try block, so it ends
                // in the logging branch like any other failure.
                Objects.requireNonNull(inputStream);
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    inputStream.close();
                    fileOutputStream.close();
                    return file.getPath();
                }
            }
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so Timber always receives
            // text.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            Objects.requireNonNull(message);
            Timber.d(message);
            return file.getPath();
        }
    }

    public final boolean fileExists(String path) {
        return new File(path).exists();
    }

    // Returns the "_data" value from the first row that matches selection, or null when the query
    // returns no cursor or no rows. getColumnIndexOrThrow throws when the provider lacks that
    // column. The finally block closes the cursor on every path.
    public final String getDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // Works like copyToAppFiles but queries all columns and writes into the cache directory. It
    // returns the path even when the copy fails.
    public final String copyToCache(Uri uri) {
        String path;

        Cursor cursor = application.getContentResolver().query(uri, null, null, null, null);
        Objects.requireNonNull(cursor);
        int columnIndex = cursor.getColumnIndex("_display_name");
        int sizeColumnIndex = cursor.getColumnIndex("_size");
        cursor.moveToFirst();
        String displayName = baseName(cursor.getString(columnIndex));
        String.valueOf(cursor.getLong(sizeColumnIndex));
        cursor.close();
        File file = new File(application.getCacheDir(), displayName);
        try (InputStream inputStream = application.getContentResolver().openInputStream(uri);
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Objects.requireNonNull(inputStream);
            int available = inputStream.available();
            // The buffer matches the bytes available now, capped at 1 MiB. For example, 300000
            // available gives a 300000-byte buffer, and 5000000 gives 1048576.
            int bufferSize = available <= 1048576 ? available : 1048576;
            // A zero-length buffer never reaches the end of the stream
            if (bufferSize <= 0) {
                bufferSize = 1024;
            }
            byte[] buffer = new byte[bufferSize];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    Timber.d("Size %s", Long.valueOf(file.length()));
                    inputStream.close();
                    fileOutputStream.close();
                    Timber.d("Path %s", file.getPath());
                    Timber.d("Size %s", Long.valueOf(file.length()));
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            Objects.requireNonNull(message);
            Timber.d(message);
            // On failure the path is still returned, and the cache file may be partial or absent.
            path = file.getPath();
            return path;
        }
        path = file.getPath();
        return path;
    }

    // Keeps only the text after the last separator. For example, "docs/report.pdf" gives
    // "report.pdf" and "../x" gives "x", so a display name cannot point outside the target folder.
    // A null name is passed through unchanged.
    private static String baseName(String displayName) {
        if (displayName == null) {
            return null;
        }
        return new File(displayName).getName();
    }

    // A Uri with no authority yields false, because equals on a string literal returns false for
    // null.
    public final boolean isGoogleDriveUri(Uri uri) {
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority()) || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority());
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
