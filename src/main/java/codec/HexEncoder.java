/*
 * Holds the lookup tables for hex conversion: the no-argument constructor fills encodingTable with
 * the sixteen digit bytes in value order, and decodingTable with each digit's value at that
 * digit's character code and -1 everywhere else. decode walks the string two significant
 * characters at a time, skipping whitespace that ignore accepts, and writes one byte per pair to
 * the stream. The CacheSource constructor stores other types in the same fields, so decode's
 * byte[] casts fit only instances built by the no-argument constructor.
 */
package codec;

import cache.CacheSource;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;

public class HexEncoder {
    public final Object decodingTable;
    public final Object encodingTable;

    public HexEncoder() {
        this.encodingTable = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        // The 128 entries cover character codes 0..127; in decode, a character code of 128 or
        // above indexes past the end and throws.
        this.decodingTable = new byte[128];
        for (int i = 0; i < ((byte[]) this.decodingTable).length; i++) {
            ((byte[]) this.decodingTable)[i] = -1;
        }
        for (int i2 = 0; i2 < ((byte[]) this.encodingTable).length; i2++) {
            ((byte[]) this.decodingTable)[((byte[]) this.encodingTable)[i2]] = (byte) i2;
        }
        // upper-case hex digits decode like the lower-case ones
        ((byte[]) this.decodingTable)[65] = ((byte[]) this.decodingTable)[97];
        ((byte[]) this.decodingTable)[66] = ((byte[]) this.decodingTable)[98];
        ((byte[]) this.decodingTable)[67] = ((byte[]) this.decodingTable)[99];
        ((byte[]) this.decodingTable)[68] = ((byte[]) this.decodingTable)[100];
        ((byte[]) this.decodingTable)[69] = ((byte[]) this.decodingTable)[101];
        ((byte[]) this.decodingTable)[70] = ((byte[]) this.decodingTable)[102];
    }

    public HexEncoder(CacheSource source) {
        this.decodingTable = Collections.synchronizedMap(new HashMap<>());
        this.encodingTable = source;
    }

    public static boolean ignore(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    public int decode(String data, OutputStream out) throws IOException {
        int length = data.length();
        // Trimming trailing whitespace first lets the pair loop stop at the last digit instead of
        // reading a blank as a low digit.
        while (length > 0 && ignore(data.charAt(length - 1))) {
            length--;
        }
        int i = 0;
        int written = 0;
        while (i < length) {
            while (i < length && ignore(data.charAt(i))) {
                i++;
            }
            int next = i + 1;
            // The high digit is read before any whitespace after it is skipped, so "a 1" pairs 'a'
            // with '1'; with an odd digit count, next reaches length and charAt throws.
            byte high = ((byte[]) this.decodingTable)[data.charAt(i)];
            while (next < length && ignore(data.charAt(next))) {
                next++;
            }
            i = next + 1;
            byte low = ((byte[]) this.decodingTable)[data.charAt(next)];
            // A -1 entry makes the OR negative, so one test rejects either digit; otherwise digit
            // values 10 and 1 give 10 * 16 + 1 = 161.
            if ((high | low) >= 0) {
                out.write((high << 4) | low);
                written++;
            } else {
                throw new IOException("invalid characters encountered in Hex string");
            }
        }
        return written;
    }
}
