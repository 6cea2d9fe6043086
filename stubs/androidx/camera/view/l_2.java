// Stand-in for a CameraX view internal (the surface result listener that settles a completer)
// that app.camera.CallbackDispatcher names as androidx.camera.view.l_2.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 {
    public final CallbackToFutureAdapter.Completer<?> completer;

    public l_2(CallbackToFutureAdapter.Completer<?> completer) {
        this.completer = completer;
    }
}
