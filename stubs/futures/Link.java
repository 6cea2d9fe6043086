// Stand-in for a CameraX-internal chained future as app.camera.CallbackDispatcher uses it:
// when the source completes, its value goes through the transformer into result.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class Link<T> implements Runnable {
    private final Transformer transformer;
    private final FutureChain source;
    public final ResolvableFuture<Object> result = ResolvableFuture.create();

    public Link(Transformer transformer, FutureChain source) {
        this.transformer = transformer;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            result.set(transformer.mapper.apply(source.future.get()));
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
