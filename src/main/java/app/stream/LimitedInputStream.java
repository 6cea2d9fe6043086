/*
 * Input stream wrapper that, once mark is called, lets at most the mark's read limit of bytes be
 * read or skipped until reset. markLimit holds the remaining allowance, clampToLimit shortens each
 * request to it, and consumeLimit subtracts what was actually read. For example, mark(10) followed
 * by read(buf, 0, 64) asks for only 10 bytes and, if all 10 arrive, leaves 0, after which reads
 * return -1 and skip returns 0.
 */
package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A wrapper for an {@link InputStream} that limits the number of bytes we can read from the {@link
 * InputStream} after a mark to the mark's read limit.
 *
 */
public class LimitedInputStream extends FilterInputStream {

    /**
     * Integer.MIN_VALUE means no mark is active and nothing is limited.
     */
    public int markLimit = Integer.MIN_VALUE;

    /**
     * Public constructor.
     *
     * @param inputStream The {@link InputStream} to wrap.
     */
    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int available() throws IOException {
        long available;

        if (markLimit == Integer.MIN_VALUE) {
            available = super.available();
        } else {
            available = Math.min(markLimit, super.available());
        }

        return (int) available;
    }

    @Override
    public synchronized void mark(int readlimit) {

        super.mark(readlimit);
        markLimit = readlimit;
    }

    @Override
    public int read() throws IOException {
        long limit = clampToLimit(1);
        if (limit == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int result;

        length = (int) clampToLimit(length);
        if (length == -1) {
            return -1;
        }

        result = super.read(buffer, offset, length);
        consumeLimit(result);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {

        super.reset();
        // reset drops the limit entirely rather than restoring the mark's allowance, so reads are
        // unbounded again.
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long result;
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1) {
            return 0;
        }

        result = super.skip(byteCount);
        consumeLimit(result);
        return result;
    }

    public final long clampToLimit(long amount) {
        if (markLimit == 0) {
            return -1;
        } else if (markLimit != Integer.MIN_VALUE && amount > markLimit) {
            amount = markLimit;
        }
        return amount;
    }

    public final void consumeLimit(long amount) {

        // -1 means end of stream, which reads nothing and so does not reduce the allowance.
        if (markLimit != Integer.MIN_VALUE && amount != -1) {
            markLimit = (int) (markLimit - amount);
        }
    }
}
