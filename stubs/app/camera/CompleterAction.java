// Stand-in for a CameraX-internal step that app.camera.CallbackDispatcher names: settles the
// capture completer once the session lock is held.
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterAction implements Runnable {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    @SuppressWarnings("unchecked")
    public CompleterAction(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
    }
}
