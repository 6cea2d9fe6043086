package app.files;

import a2.m_2;
import a2.n_2;

import android.app.Application;

import app.database.DatabaseCallback;
import app.filemodel.FileModel;
import app.files.db.FileDao;

import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.util.ArrayList;
import java.util.Objects;

public final class FileRepository {
    public static volatile FileRepository instance;
    public final FileDao dao;

    public static final Companion Companion = new Companion();
    public final Application application;

    public FileRepository(Application application) {
        this.application = application;
        FileModelDatabase database;
        // The class lock and the null check inside it make concurrent constructions share one
        // database, built only by the first caller.
        synchronized (FileModelDatabase.LOCK) {
            if (FileModelDatabase.INSTANCE == null) {
                n_2.a_2 builder = m_2.a(application, FileModelDatabase.class, "FileModel.db");
                builder.h = true;
                builder.a();
                DatabaseCallback callback = new DatabaseCallback();
                // The builder's callback list may still be null, so it is created before the
                // callback is added.
                if (builder.d == null) {
                    builder.d = new ArrayList<>();
                }
                builder.d.add(callback);
                FileModelDatabase.INSTANCE = (FileModelDatabase) builder.b();
            }
            database = FileModelDatabase.INSTANCE;
            Objects.requireNonNull(database);
        }
        // Every repository gets its DAO from the single shared database instance.
        dao = database.fileModelDao();
    }

    public final long insertFile(FileModel fileModel) {
        return dao.insert(fileModel);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
