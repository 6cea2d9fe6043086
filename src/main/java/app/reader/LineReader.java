package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from a stream through an 8192-byte buffer.
 * Lines end with '\n'; a '\r' directly before it is dropped.
 */

public class LineReader implements Closeable {

    /**
     * Stream the bytes come from; also the lock shared by readLine() and close().
     */
    public final InputStream input; //The low level stream to read from

    public final Charset charset; //The charset

    /**
     * Set to null by close(); readLine() checks for null to report a closed reader.
     */
    public byte[] buffer; //The buffer

    /**
     * Unread bytes are buffer[pos, end); pos >= end means the buffer is empty.
     */
    public int pos; //Current position in buffer

    public int end; //End of data in buffer

    /**
     * Constructs a new lineReader that reads bytes from the underlying stream.
     * @param in The low level stream to read from.
     * @param cs The charset used to decode bytes; only CharsetHolder.US_ASCII is accepted
     */
    public LineReader(InputStream in, Charset cs) {
        if (cs == null)
            throw new NullPointerException();
        // Lines are split by scanning single bytes for '\n' and '\r', so only a one-byte-per-char
        // charset is accepted.
        if (!(cs.equals(CharsetHolder.US_ASCII)))
            throw new IllegalArgumentException("Unsupported encoding");
        this.input = in;
        this.charset = cs;
        buffer = new byte[8192];
    }

    /**
     * Fills in the buffer with more data.
     * @throws java.io.EOFException if the end of stream is reached.
     */
    public final void fill() throws IOException {
        // Blocks until at least one byte arrives; -1 means end of stream, and then pos and end are
        // left as they were.
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1)
            throw new EOFException();
        pos = 0;
        end = result;
    }

    /**
     * Reads a line without its line terminator.
     * Synchronized on the input stream, so only one thread can read at a time.
     * @return The line that was read.
     * @throws java.io.EOFException if the end of stream is reached before a line terminator.
     * @throws java.io.IOException Underlying stream error, or the reader is closed.
     */
    public String readLine() throws IOException {
        // Same lock as close(), so the buffer cannot be dropped while a line is being scanned.
        synchronized (input) {
            if (buffer == null)
                throw new IOException("LineReader is closed");

            //Read more data if buffer is empty
            if (pos >= end)
                fill();

            //Scan for, read and return a line
            for (int i = pos; i != end; ++i) {
                byte c = buffer[i];
                if (c == '\n') {
                    int lineEnd = i;
                    // The i != pos check keeps a '\r' from before the current line out of the
                    // test. Example: "ab\r\n" at pos 0 gives i = 3, lineEnd = 2, the line "ab" and
                    // pos = 4.
                    if (i != pos && buffer[i - 1] == '\r') --lineEnd;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            //If complete line not available, accumulate bytes in out
            final ByteArrayOutputStream out =
                    new ByteArrayOutputStream(end - pos + 80) {
                        @Override
                        public String toString() {
                            int len = count;
                            // A '\r' that ended one chunk is written before the '\n' found in the
                            // next, so it is stripped here at the end of the collected bytes.
                            if (len > 0 && buf[len - 1] == '\r') --len;
                            try {
                                return new String(buf, 0, len, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                // US-ASCII is a standard charset on every Java platform, so this
                                // branch does not run.
                                throw new AssertionError(e);
                            }
                        }
                    };
            while (true) {
                out.write(buffer, pos, end - pos);
                // Marks the buffer empty, so if fill() throws, the next readLine() calls fill()
                // again instead of rereading the old bytes.
                end = -1;
                fill();
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // Skips the write when the '\n' is the first byte of the new chunk.
                        if (i != pos)
                            out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Taking the lock waits for any readLine() in progress; the null check makes a repeated
        // close() do nothing.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

}
