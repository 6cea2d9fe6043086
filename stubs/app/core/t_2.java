// Stand-in for an R8-renamed library internal (CameraX camera2 Camera2CameraImpl) that only an unreached kind of the merged
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class t_2 {
    public CallbackToFutureAdapter.Completer M;
}
