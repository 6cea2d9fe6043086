/*
 * Settles a completer with the result of CameraX initialization: success resolves it with null,
 * while failure logs, may reset CameraX, then fails it with the same throwable.
 */
package app.camera;

import android.util.Log;

import callbacks.ResultCallback;
import futures.Completer;

public class CameraXInitCallback implements ResultCallback<Void> {
    public final Completer.CompleterCallback completer;
    public final CameraX cameraX;

    @Override
    public void onSuccess(Void result) {
        this.completer.set(null);
    }

    public CameraXInitCallback(Completer.CompleterCallback completer, CameraX cameraX) {
        this.completer = completer;
        this.cameraX = cameraX;
    }

    @Override
    public void onFailure(Throwable th) {
        Log.w("CameraX", "CameraX initialize() failed", th);
        synchronized (CameraX.LOCK) {
            // Resets only while the shared instance is still the one this callback was made for,
            // so a different instance set meanwhile is left alone.
            if (CameraX.instance == this.cameraX) {
                CameraX.reset();
            }
        }
        this.completer.setException(th);
    }
}
