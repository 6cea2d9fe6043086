/*
 * Shared Runnable whose run only reads a marker constant, so it does nothing.
 */
package app.camera;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        CaptureSessionImpl.Marker marker = CaptureSessionImpl.MARKER;
    }
}
