/*
 * Converts bytes to hex digit bytes and hex text back to bytes through the shared HexEncoder
 * instance. Encoding reads its encodingTable directly, writing two digits per input byte, while
 * decoding hands the string to HexEncoder.decode; any failure is rethrown as EncoderException or
 * DecoderException with the cause kept.
 */
package codec;

import core.EncoderException;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import errors.DecoderException;

public class Hex {
    public static final HexEncoder encoder = new HexEncoder();

    /**
     * Reads data from off up to off + len; an index outside the array throws, and the catch turns
     * that into EncoderException.
     */
    public static byte[] encode(byte[] data, int off, int len) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            HexEncoder hexEncoder = encoder;
            Objects.requireNonNull(hexEncoder);
            for (int i = off; i < off + len; i++) {
                // Masking with 255 maps a negative byte into 0..255, so v >>> 4 picks the high
                // nibble and v & 15 the low one; byte -1 gives v = 255 and table indexes 15 and
                // 15.
                int v = data[i] & 255;
                bOut.write(((byte[]) hexEncoder.encodingTable)[v >>> 4]);
                bOut.write(((byte[]) hexEncoder.encodingTable)[v & 15]);
            }
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
    }

    /**
     * Whitespace handling and validation happen in HexEncoder.decode; its IOException or an index
     * error becomes a DecoderException.
     */
    public static byte[] decode(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            encoder.decode(data, bOut);
            return bOut.toByteArray();
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e, 1);
        }
    }
}
