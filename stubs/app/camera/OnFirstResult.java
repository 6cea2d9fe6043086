// Stand-in for a CameraX-internal capture step that app.camera.CallbackDispatcher names.
package app.camera;

public final class OnFirstResult {
    public final CaptureSessionImpl session;
    public final CaptureSessionImpl.Pending pending;

    public OnFirstResult(CaptureSessionImpl session, CaptureSessionImpl.Pending pending) {
        this.session = session;
        this.pending = pending;
    }
}
