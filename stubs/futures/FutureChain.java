// Stand-in for CameraX's internal FutureChain as app.camera.CallbackDispatcher uses it
// (the capture path of CameraX's ImageCapture, which never runs here: the camera is a stand-in).
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChain {
    public final ListenableFuture<Object> future;

    private FutureChain(ListenableFuture<Object> future) {
        this.future = future;
    }

    /** Wraps a future, or the result future of a Link. */
    @SuppressWarnings("unchecked")
    public static FutureChain from(Object source) {
        if (source instanceof Link) {
            return new FutureChain(((Link<?>) source).result);
        }
        return new FutureChain((ListenableFuture<Object>) source);
    }

    /** Chains a step; the stand-in keeps the current result. */
    public FutureChain transform(Object step, Executor executor) {
        return this;
    }
}
