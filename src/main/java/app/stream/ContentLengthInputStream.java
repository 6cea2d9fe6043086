package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for an {@link InputStream} that verifies the amount of data being read is the same size as
 * the content length.
 *
 */
public final class ContentLengthInputStream extends FilterInputStream {

    /**
     * Number of bytes the wrapped stream must deliver before it reports end of stream.
     */
    public final long expectedLength;
    public int bytesRead;

    /**
     * Obtains a new InputStream wrapping the specified stream.
     *
     * @param in the wrapped stream
     * @param length the allowed length of the wrapped stream
     */
    public ContentLengthInputStream(InputStream in, long length) {
        super(in);
        expectedLength = length;
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        // End of stream is passed on as -1 so onBytesRead can check for a shortfall.
        onBytesRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Goes through the three-argument overload so the bytes are counted once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int value = super.read(buffer, byteOffset, byteCount);
        onBytesRead(value);
        return value;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream has, cast to
        // int.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    /**
     * Only a shortfall is checked: with expectedLength 100, reading 60 bytes and then hitting end
     * of stream throws "expected: 100, but read: 60". Extra bytes are counted without error.
     */
    public final int onBytesRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                            + ", expected: " + expectedLength + ", but read: " + bytesRead);
        }
        return read;
    }
}
