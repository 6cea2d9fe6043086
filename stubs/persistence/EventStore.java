// Stand-in for Firebase datatransport's internal SQLite event store as app.camera classes use it
// (datatransport is not used here: it has no events).
package persistence;

import android.database.sqlite.SQLiteDatabase;

import tags.Tag;
import transport.TransportContext;

public class EventStore {
    public static final Tag TAG = new Tag("SQLiteEventStore");

    /** A query run on the store's database. */
    public interface Query {
        Object apply(Object database);
    }

    public Long getContextId(SQLiteDatabase db, TransportContext transportContext) {
        return null;
    }

    public SQLiteDatabase getDb() {
        throw new IllegalStateException("No datatransport event store here");
    }

    public Iterable<Object> loadBatches(TransportContext transportContext) {
        return java.util.Collections.emptyList();
    }

    public void applyAll(Iterable<?> events) {
    }
}
