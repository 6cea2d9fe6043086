// Stand-in for CameraX's ImageCapture capture-session internals that app.camera callback classes
// reach (CameraX keeps them internal; the app's camera is a stand-in, so this path never runs).
package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import futures.Futures;

public class CaptureSessionImpl {
    public static final Marker MARKER = new Marker();

    public final Lock lock = new Lock();
    public final Delayer delayer = new Delayer();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean skipDelay;
    public int captureMode;

    public void completePending(Pending pending) {
        pending.done = true;
    }

    /** The capture configuration handed to a capture request. */
    public static class ConfigHolder {
    }

    /** One outstanding capture request. */
    public static class Pending {
        public boolean done;
    }

    public static final class Marker {
    }

    public static final class Lock {
        public void schedule(Runnable action, Executor executor) {
            executor.execute(action);
        }
    }

    public static final class Delayer {
        public ListenableFuture<Object> schedule(Object task, long delayMillis, Object unused) {
            return Futures.immediateFuture(null);
        }
    }
}
