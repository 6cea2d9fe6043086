// Stand-in for Google Play services' com.google.android.gms.tasks.RuntimeExecutionException (not served).
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
