// Stand-in for a library internal (CameraX camera2 AePreCapture trigger step) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j_2 implements Runnable {
    public final p_2 target;
    public final CallbackToFutureAdapter.Completer<?> completer;

    public j_2(p_2 target, CallbackToFutureAdapter.Completer<?> completer) {
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
    }
}
