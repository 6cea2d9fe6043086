package app.database;

import androidx.room.RoomDatabase;

/**
 * Callback registered on the FileModel database builder. It adds nothing to Room's defaults.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
