/*
 * Checked exception that carries only a message; getCause is overridden to return null every time.
 */
package crypto;

public class CryptoException extends Exception {
    @Override // java.lang.Throwable
    public Throwable getCause() {
        return null;
    }

    public CryptoException(String message) {
        super(message);
    }
}
