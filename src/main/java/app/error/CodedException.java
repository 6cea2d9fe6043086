/*
 * A checked exception that carries an integer code alongside the wrapped cause.
 */
package app.error;

public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
