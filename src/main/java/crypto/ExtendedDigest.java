/*
 * Extends Digest with an absorb method that takes a byte range and returns an int.
 */
package crypto;

public interface ExtendedDigest extends Digest {
    int absorb(byte[] data, int offset, int length);
}
