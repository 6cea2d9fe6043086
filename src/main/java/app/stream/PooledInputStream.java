/*
 * Delegating input stream that records the IOException thrown by a read or skip in exception
 * before rethrowing it, so the failure can still be checked after the caller has handled it. Each
 * method forwards to wrapped, which must be set before use. recycle clears both fields and returns
 * the instance to the shared POOL queue.
 */
package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * An {@link InputStream} that wraps another {@link InputStream} and saves the {@link IOException}
 * thrown by a read or skip. Instances go back to a shared pool through {@link #recycle()}.
 */
public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; ArrayDeque has no locking of its own, so recycle holds the queue's
     * lock while offering.
     */
    public static final Queue<PooledInputStream> POOL;
    public InputStream wrapped;
    public IOException exception;

    static {
        // reading this field makes sure Util is initialised first
        char[] chars = Util.CHARS;
        POOL = new ArrayDeque<>(0);
    }

    public void recycle() {
        // Clearing exception keeps an earlier failure from showing up on the next use, and
        // clearing wrapped drops the old stream; after this, any delegating call fails until
        // wrapped is set again.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

}
