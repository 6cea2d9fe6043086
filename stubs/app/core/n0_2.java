// Stand-in for a library internal (CameraX camera2 CaptureSession) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class n0_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer m;
}
