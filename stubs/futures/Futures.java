// Stand-in for CameraX's internal Futures helpers as app.camera.CallbackDispatcher uses them.
package futures;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;

import callbacks.ResultCallback;

public final class Futures {
    private Futures() {
    }

    public static ListenableFuture<Object> immediateFuture(Object value) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    /** Hands the chain's outcome to a callback once its future is done. */
    public static final class Combiner<V> implements Runnable {
        private final FutureChain chain;
        private final ResultCallback<V> callback;

        public Combiner(FutureChain chain, ResultCallback<V> callback) {
            this.chain = chain;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            try {
                callback.onSuccess((V) chain.future.get());
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
            }
        }
    }
}
