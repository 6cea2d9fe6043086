// Stand-in for a CameraX internal (propagates a caller's cancellation to a future) that
// app.camera.CallbackDispatcher names as androidx.activity.d_2.
package androidx.activity;

import futures.FutureChain;

public final class d_2 implements Runnable {
    private final FutureChain chain;

    public d_2(FutureChain chain) {
        this.chain = chain;
    }

    @Override
    public void run() {
        chain.future.cancel(true);
    }
}
