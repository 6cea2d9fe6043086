// Stand-in for a library-internal compiled statement as app.camera.CallbackDispatcher uses it.
package storage;

public interface Statement {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
