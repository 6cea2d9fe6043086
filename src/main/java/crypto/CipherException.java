package crypto;

import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * Adds nothing beyond the message constructor; behaviour comes from RuntimeCryptoException.
 */
public class CipherException extends RuntimeCryptoException {
    public CipherException(String message) {
        super(message);
    }
}
