/*
 * Declares a digest: update feeds byte ranges, and doFinal writes the result at an offset.
 */
package crypto;

public interface Digest {
    int doFinal(byte[] output, int outOff);

    String getAlgorithmName();

    int getDigestSize();

    void update(byte[] input, int inOff, int len);
}
