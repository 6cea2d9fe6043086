package crypto;

/**
 * Adds nothing beyond the message constructor; behaviour comes from BaseCipherException.
 */
public class CipherException extends BaseCipherException {
    public CipherException(String message) {
        super(message);
    }
}
