// Stand-in for a CameraX-internal capture failure step that app.camera.CallbackDispatcher names.
package app.camera;

public final class OnFailure {
    public final CaptureSessionImpl session;
    public final CaptureSessionImpl.Pending pending;

    public OnFailure(CaptureSessionImpl session, CaptureSessionImpl.Pending pending) {
        this.session = session;
        this.pending = pending;
    }
}
