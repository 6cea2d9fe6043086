// Stand-in for the gms Tasks Task as the Firebase internals in app.camera.DeferredTask use it
// (kinds 3 and 4 of that class; never reached here).
package tasks;

import java.util.concurrent.Executor;

public class Outcome {
    private final Object result;
    private final Exception exception;

    public Outcome(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Object getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Object continueWith(Executor executor, Object continuation) {
        return this;
    }
}
