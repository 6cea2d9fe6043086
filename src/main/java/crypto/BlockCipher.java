/*
 * Declares block cipher operations: setup from a direction flag and parameters, block size,
 * single-block processing between offset buffers, and reset.
 */
package crypto;

import org.bouncycastle.crypto.CipherParameters;

public interface BlockCipher {
    int getBlockSize();

    void init(boolean forEncryption, CipherParameters params);

    int processBlock(byte[] input, int inOff, byte[] output, int outOff);

    void reset();
}
