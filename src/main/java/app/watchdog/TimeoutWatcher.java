/*
 * Runs a watchdog thread that starts itself from its constructor and waits up to timeoutMillis on
 * a one-count latch. Work that finishes in time calls countDown on the public latch, and the
 * thread then ends without effect. If time runs out, or the wait is interrupted, the thread calls
 * onTimeout on the callback and sets timedOut. The callback is held weakly, so one that has
 * already been garbage-collected gets no call and timedOut stays false.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {

    public final WeakReference<TimeoutCallback> callbackRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;

    public boolean timedOut;

    @Override
    public final void run() {
        try {
            // await returns false only when the time elapses with the count still at one. For
            // example, with 5000 ms and a countDown at 2000 ms, nothing fires. A zero or negative
            // timeout fires at once unless the latch was already counted down.
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutCallback callback = callbackRef.get();
                if (callback != null) {
                    callback.onTimeout();
                    timedOut = true; // set flag to indicate timeout has occurred
                }
            }
        } catch (InterruptedException e) {
            TimeoutCallback callback = callbackRef.get();
            if (callback != null) {
                callback.onTimeout();
                timedOut = true; // set flag to indicate timeout has occurred
            }
        }
    }

    public TimeoutWatcher(TimeoutCallback callback, long timeoutMillis) {
        this.callbackRef = new WeakReference<>(callback);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false; // initialize flag to false
        // start() comes after every field is assigned, so run never sees an unset field. Calling
        // start() again on this thread throws IllegalThreadStateException.
        start();
    }
}
