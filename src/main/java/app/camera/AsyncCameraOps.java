/*
 * Declares asynchronous camera operations returning futures: applying a configuration yields the
 * resulting settings, and torch toggling completes empty.
 */
package app.camera;

import async.ListenableFuture;

public interface AsyncCameraOps {

    ListenableFuture<CameraSettings> configure(CameraConfig config);

    ListenableFuture<Void> enableTorch(boolean mode);

    final class OperationException extends Exception {
        public OperationException(String message) {
            super(message);
        }
    }
}
