/*
 * Opens the single process-wide Room database "FileModel.db", or reuses it if it already exists,
 * and forwards every insert, delete, lookup and bookmark update to its one DAO. The three DAO
 * fields refer to the same object. Because the database allows main-thread queries, each call runs
 * synchronously on the caller's thread.
 */
package app.files;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import android.app.Application;

import app.database.DatabaseCallback;
import app.filemodel.FileModel;
import app.files.db.FileDao;

import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FileRepository {
    public static volatile FileRepository instance;
    public final FileDao dao;
    /** The same DAO under the names other callers use. */
    public final FileDao fileDao;
    public final FileDao localSource;

    public static final Companion Companion = new Companion();
    public final Application application;

    public FileRepository(Application application) {
        this.application = application;
        FileModelDatabase database;
        // Holding the lock makes the null check and the build one step, so repositories
        // constructed on different threads share one database instance.
        synchronized (FileModelDatabase.LOCK) {
            if (FileModelDatabase.INSTANCE == null) {
                RoomDatabase.Builder<FileModelDatabase> builder = Room.databaseBuilder(application, FileModelDatabase.class, "FileModel.db");
                builder.allowMainThreadQueries();
                // When the schema version changes and no migration is provided, Room drops and
                // recreates the tables, which discards stored rows.
                builder.fallbackToDestructiveMigration();
                DatabaseCallback callback = new DatabaseCallback();
                builder.addCallback(callback);
                FileModelDatabase.INSTANCE = builder.build();
            }
            database = FileModelDatabase.INSTANCE;
            Objects.requireNonNull(database);
        }
        dao = database.fileModelDao();
        fileDao = dao;
        localSource = dao;
    }

    /**
     * Returns the id that the DAO's insert reports for the row.
     */
    public final long insertFile(FileModel fileModel) {
        return dao.insert(fileModel);
    }

    /** insertFile under the names the screens use. Insert-or-replace; returns the row id. */
    public final long insert(FileModel fileModel) {
        return insertFile(fileModel);
    }

    public final long saveFileModel(FileModel fileModel) {
        return insertFile(fileModel);
    }

    /**
     * Stores the model exactly as given, through the same insert path as insertFile.
     */
    public final long bookmarkDocument(FileModel fileModel) {
        return insertFile(fileModel);
    }

    /** Deletes the row by its primary key, as Room's @Delete does. */
    public final void delete(FileModel fileModel) {
        dao.deleteById(fileModel.id);
    }

    public final void deleteByPath(String path) {
        dao.deleteByPath(path);
    }

    /** Rows whose path contains the given path; empty when the file has no row yet. */
    public final List<FileModel> isExistInBookmark(String path) {
        return dao.searchByPath(path);
    }

    /**
     * Passes the path and flag unchanged to the DAO and returns its int result. The Boolean may be
     * null, since it is handed on as an object.
     */
    public final int updateBookmark(String path, Boolean bookmarked) {
        return dao.setBookmarked(path, bookmarked);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
