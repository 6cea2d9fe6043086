/*
 * Abstract Room database whose concrete subclass supplies the FileDao from fileModelDao; it also
 * declares the public static INSTANCE and LOCK fields.
 */
package com.prilaria.scanner.create.pdffiles.data.db;

import androidx.room.RoomDatabase;
import app.files.db.FileDao;

public abstract class FileModelDatabase extends RoomDatabase {
    public abstract FileDao fileModelDao();

    public static final FileModelDatabase  placeholder = null;
    public static FileModelDatabase INSTANCE;
    public static final Object LOCK = new Object();
}
