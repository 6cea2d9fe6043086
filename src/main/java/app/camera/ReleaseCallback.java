package app.camera;

import callbacks.ResultCallback;
import futures.Completer;

public class ReleaseCallback implements ResultCallback<Void> {
    public final Completer.CompleterCallback completer;
    public final CaptureSessionImpl owner;
    public final CaptureSessionImpl.Pending pending;

    /**
     * The pending entry is completed on both paths, so it never stays outstanding.
     */
    @Override
    public void onSuccess(Void result) {
        this.owner.completePending(this.pending);
    }

    public ReleaseCallback(CaptureSessionImpl captureSessionImpl, CaptureSessionImpl.Pending pending, Completer.CompleterCallback completer) {
        this.owner = captureSessionImpl;
        this.pending = pending;
        this.completer = completer;
    }

    @Override
    public void onFailure(Throwable th) {
        this.owner.completePending(this.pending);
        // Only failure reaches the completer; success leaves it unset.
        this.completer.setException(th);
    }
}
