// Stand-in for the device's media store (the system's "media" content provider, which a device has
// and Robolectric does not): rows inserted under content://media/... get a file in the app's
// external files directory (the row's RELATIVE_PATH, then its DISPLAY_NAME, numbered when another
// row has that name already); the rows can be opened, updated, queried and deleted. A query keeps
// the rows its selection matches: plain "column=?" terms joined by AND (the app passes no other
// kind, and no sort order). The manifest registers it under the "media" authority.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInMediaProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String folder = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File dir = new File(getContext().getExternalFilesDir(null), folder != null ? folder : "");
        dir.mkdirs();
        long id = nextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        File file = new File(dir, name != null ? name : String.valueOf(id));
        // As a device's media store does, a name that another row has already gets a number: "a.jpg", "a (1).jpg".
        String path = file.getPath();
        int dot = file.getName().contains(".") ? path.lastIndexOf('.') : path.length();
        for (int n = 1; taken(path); n++) {
            path = file.getPath().substring(0, dot) + " (" + n + ")" + file.getPath().substring(dot);
        }
        if (name != null) {
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        }
        row.put(MediaStore.MediaColumns.DATA, path);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    private boolean taken(String path) {
        for (ContentValues row : rows.values()) {
            if (path.equals(row.getAsString(MediaStore.MediaColumns.DATA))) {
                return true;
            }
        }
        return false;
    }

    private synchronized ContentValues row(Uri uri) {
        try {
            return rows.get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        MatrixCursor cursor = new MatrixCursor(columns);
        ContentValues one = row(uri);
        for (ContentValues row : one != null ? java.util.Collections.singletonList(one) : rows.values()) {
            if (!matches(row, selection, selectionArgs)) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                if (MediaStore.MediaColumns.SIZE.equals(columns[i])) {
                    values[i] = new File(row.getAsString(MediaStore.MediaColumns.DATA)).length();
                } else {
                    values[i] = row.get(columns[i]);
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static boolean matches(ContentValues row, String selection, String[] selectionArgs) {
        if (selection == null) {
            return true;
        }
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < terms.length; i++) {
            String column = terms[i].substring(0, terms[i].indexOf('=')).trim();
            if (!selectionArgs[i].equals(row.getAsString(column))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        rows.remove(row.getAsLong(MediaStore.MediaColumns._ID));
        new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = row(uri);
        return row != null ? row.getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
    }
}
