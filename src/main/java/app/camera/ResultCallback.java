/*
 * Reacts to a future's outcome for a surface processor: on success it runs a ProcessRunnable for
 * the resolved entry on the executor paired with it, and on failure it cancels the processor's
 * request.
 */
package app.camera;

import android.util.Pair;

import app.core.ProcessRunnable;
import futures.FutureCallback;

import java.util.concurrent.Executor;

public class ResultCallback implements FutureCallback {

    public final SurfaceProcessor processor;

    /**
     * The resource holder is accepted but not stored.
     */
    public ResultCallback(ResourceHolder resourceHolder, SurfaceProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onSuccess(Object result) {
        Pair pair = (Pair) result;
        // A null pair, entry or executor means nothing is scheduled and no error is raised.
        if (pair != null) {
            ResourceHolder.Entry holder = (ResourceHolder.Entry) pair.first;
            Executor executor = (Executor) pair.second;
            if (holder != null && executor != null) {
                executor.execute(new ProcessRunnable(holder, this.processor));
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.processor.request.cancel();
    }
}
