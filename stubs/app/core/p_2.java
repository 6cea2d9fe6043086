// Stand-in for an R8-renamed library internal (CameraX camera2 Camera2CapturePipeline AePreCaptureTask) that only an unreached kind of the merged
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import java.util.concurrent.Executor;

public class p_2 {
    public Executor c;
}
