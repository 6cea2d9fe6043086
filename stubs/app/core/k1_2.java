// Stand-in for a library internal (CameraX camera2 SynchronizedCaptureSession closing surface) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class k1_2 {
    public CallbackToFutureAdapter.Completer s;
}
