// Stand-in for a CameraX-internal delayed capture step that app.camera.CallbackDispatcher names.
package app.camera;

public final class DelayedCapture implements Runnable {
    public final CaptureSessionImpl session;

    public DelayedCapture(CaptureSessionImpl session) {
        this.session = session;
    }

    @Override
    public void run() {
    }
}
