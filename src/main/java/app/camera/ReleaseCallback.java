/*
 * Finishes a pending capture-session release: both outcomes hand the pending entry back to its
 * owner via completePending. Failure also fails the completer with the throwable, while success
 * leaves the completer untouched.
 */
package app.camera;

import callbacks.ResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ReleaseCallback implements ResultCallback<Void> {
    public final CallbackToFutureAdapter.Completer completer;
    public final CaptureSessionImpl owner;
    public final CaptureSessionImpl.Pending pending;

    @Override
    public void onSuccess(Void result) {
        this.owner.completePending(this.pending);
    }

    public ReleaseCallback(CaptureSessionImpl captureSessionImpl, CaptureSessionImpl.Pending pending, CallbackToFutureAdapter.Completer completer) {
        this.owner = captureSessionImpl;
        this.pending = pending;
        this.completer = completer;
    }

    @Override
    public void onFailure(Throwable th) {
        // Completes the pending entry before failing the completer.
        this.owner.completePending(this.pending);
        this.completer.setException(th);
    }
}
