package com.prilaria.scanner.create.pdffiles.data.db;

import a2.n_2;
import app.files.db.FileDao;

public abstract class FileModelDatabase extends n_2 {
    /**
     * Implemented by FileModelDatabase_Impl, which creates the DAO lazily, once.
     */
    public abstract FileDao fileModelDao();

    public static final FileModelDatabase  placeholder = null;
    public static FileModelDatabase instance;
    public static final Object lock = new Object();
}
