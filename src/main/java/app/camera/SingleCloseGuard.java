/*
 * Makes close idempotent: the synchronized flag check lets only the first call reach the base
 * close.
 */
package app.camera;

public final class SingleCloseGuard extends CloseableBase {
    public boolean closed = false;

    public SingleCloseGuard(CameraInfoImpl cameraInfoImpl) {
        super(cameraInfoImpl);
    }

    @Override
    public synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            super.close();
        }
    }
}
