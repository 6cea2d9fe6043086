// Stand-in for a library internal (CameraX camera2 Camera2CapturePipeline AePreCaptureTask) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import java.util.concurrent.Executor;

public class p_2 {
    public Executor c;
}
