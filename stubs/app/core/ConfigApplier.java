// Stand-in for a CameraX-internal capture step that app.camera.CallbackDispatcher names.
package app.core;

import app.camera.CaptureSessionImpl;

public final class ConfigApplier {
    public final CaptureSessionImpl session;
    public final CaptureSessionImpl.ConfigHolder delivery;

    public ConfigApplier(CaptureSessionImpl session, CaptureSessionImpl.ConfigHolder delivery) {
        this.session = session;
        this.delivery = delivery;
    }
}
