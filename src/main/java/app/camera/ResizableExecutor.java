package app.camera;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import pool.PoolConfig;

public class ResizableExecutor implements Executor {
    /**
     * The counter is static, so numbering runs across every pool: CameraX-core_camera_0, then _1.
     * Locale.US keeps the digits ASCII.
     */
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger mCounter = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName(
                    String.format(
                            Locale.US,
                            "CameraX-core_camera_%d",
                            this.mCounter.getAndIncrement()));
            return thread;
        }
    };
    /**
     * Guards replacement of executor, so execute never submits to a pool that is being swapped.
     */
    public final Object lock = new Object();
    public ThreadPoolExecutor executor = createExecutor();

    /**
     * Updates the pool size with the given {@link PoolConfig}.
     */
    public void updatePoolSize(PoolConfig config) {
        Objects.requireNonNull(config);
        ThreadPoolExecutor newExecutor;
        int size;
        synchronized (lock) {
            // A shut-down pool cannot take tasks, so a fresh one replaces it.
            if (executor.isShutdown()) {
                executor = createExecutor();
            }

            newExecutor = this.executor;
            size = 0;
        }

        try {
            // Read outside the lock. On ConfigException size stays 0.
            size = config.getItems().size();
        } catch (ConfigException e) {
            e.printStackTrace();
        }

        // At least one thread. Three items give three threads; none gives one.
        size = Math.max(1, size);
        // The core size may never exceed the maximum, so the core is lowered first when shrinking
        // and the maximum is set before the core is raised. The core size must change too: with an
        // unbounded queue, no thread beyond core ever starts.
        newExecutor.setCorePoolSize(Math.min(size, newExecutor.getCorePoolSize()));
        newExecutor.setMaximumPoolSize(size);
        newExecutor.setCorePoolSize(size);
    }

    @Override
    public void execute(Runnable runnable) {
        Objects.requireNonNull(runnable);
        synchronized (lock) {
            executor.execute(runnable);
        }
    }

    public static ThreadPoolExecutor createExecutor() {
        // One thread and an unbounded queue, so tasks queue in order and are never rejected for
        // capacity.
        return new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
    }
}
