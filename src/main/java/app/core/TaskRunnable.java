/*
 * Packs one of ten (target, argument) pairs into a Runnable, with a case id from 0 to 9 fixed by
 * the constructor and chosen by run(). The branches remove callbacks, release a resource holder,
 * shut a camera down, queue a ProcessingRequest, pass on requests and events, drop session
 * members, set up a transport and load a bitmap. Several branches take a shared lock (registry,
 * shutdown task, session group) and do their outside calls only after releasing it. Because the
 * branch follows from the constructor, each instance always performs the same action.
 */
package app.core;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.camera.CameraInfoImpl;
import app.camera.CameraShutdownTask;
import app.camera.CameraStateMapper;
import app.camera.CaptureSessionImpl;
import app.camera.ProcessingRequest;
import app.camera.ResultHolder;
import app.camera.ShutdownCallback;
import app.core2.CameraCallback;
import app.core2.CaptureProgress;
import app.core2.RequestSource;
import app.core2.SessionGroup;
import app.core2.SessionMember;
import event.EventConsumer;
import event.EventEnvelope;
import image.BitmapLoader;
import m6.TransportImpl;
import payload.EventPayload;
import report.TransportSetup;
import task.BitmapResultCallback;

public final class TaskRunnable implements Runnable {
    /**
     * Each constructor sets its own id; 9 has no label and reaches default, so an unmatched new id
     * would run the bitmap branch and fail its casts.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(TransportSetup transportSetup, CountDownLatch countDownLatch) {
        this.caseId = 8;
        this.target = transportSetup;
        this.argument = countDownLatch;
    }

    public TaskRunnable(Map.Entry entry, EventEnvelope eventEnvelope) {
        this.caseId = 7;
        this.target = entry;
        this.argument = eventEnvelope;
    }

    public TaskRunnable(ResourceHolder resourceHolder, ResourceEvent resourceEvent) {
        this.caseId = 2;
        this.target = resourceHolder;
        this.argument = resourceEvent;
    }

    public TaskRunnable(PreviewSurfaceHolder previewSurfaceHolder, CameraCallback cameraCallback) {
        this.caseId = 0;
        this.target = previewSurfaceHolder;
        this.argument = cameraCallback;
    }

    public TaskRunnable(BitmapLoader bitmapLoader, BitmapResultCallback bitmapResultCallback) {
        this.caseId = 9;
        this.target = bitmapLoader;
        this.argument = bitmapResultCallback;
    }

    public TaskRunnable(ResultHolder resultHolder, RequestSource.RequestListener requestListener) {
        this.caseId = 5;
        this.target = resultHolder;
        this.argument = requestListener;
    }

    public TaskRunnable(CaptureSessionImpl.ConfigHolder configHolder, CameraInfoImpl cameraInfoImpl) {
        this.caseId = 4;
        this.target = configHolder;
        this.argument = cameraInfoImpl;
    }

    public TaskRunnable(CameraShutdownTask cameraShutdownTask, g0.b_2.a_2 completer) {
        this.caseId = 3;
        this.target = cameraShutdownTask;
        this.argument = completer;
    }

    public TaskRunnable(CameraCallback cameraCallback, CaptureProgress captureProgress) {
        // Unlike the other constructors, this one stores the callback in argument and the progress
        // in target, and case 1 casts the fields in that order.
        this.caseId = 1;
        this.argument = cameraCallback;
        this.target = captureProgress;
    }

    public TaskRunnable(SessionGroup sessionGroup, SessionMember sessionMember) {
        this.caseId = 6;
        this.target = sessionGroup;
        this.argument = sessionMember;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                PreviewSurfaceHolder previewSurfaceHolder = (PreviewSurfaceHolder) this.target;
                CameraCallback cameraCallback = (CameraCallback) this.argument;
                // The callback is removed from both collections of the holder's listeners object;
                // removing a callback that was never added leaves a collection as it was.
                previewSurfaceHolder.listeners.callbacks.remove(cameraCallback);
                previewSurfaceHolder.listeners.listeners.remove(cameraCallback);
                return;
            case 1:
                ((CameraCallback) this.argument).onCaptureProgress((CaptureProgress) this.target);
                return;
            case 2:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                ResourceEvent resourceEvent = (ResourceEvent) this.argument;
                LockedRegistry lockedRegistry = resourceHolder.registry;
                // Both removals run under the registry lock, so code that holds that lock sees the
                // holder leave both collections at once; dispatch happens after the lock is
                // released.
                synchronized (lockedRegistry.lock) {
                    lockedRegistry.holders.remove(resourceHolder);
                    lockedRegistry.retainedHolders.remove(resourceHolder);
                }
                resourceHolder.eventSink.dispatch(resourceEvent);
                return;
            case 3:
                final CameraShutdownTask cameraShutdownTask = (CameraShutdownTask) this.target;
                final g0.b_2.a_2 completer = (g0.b_2.a_2) this.argument;
                ja.a_2 listenableFuture = null;
                synchronized (cameraShutdownTask.lock) {
                    // Mapped state 0 sets state 4 and takes y.f_2.d(null); state 1 throws; state 2
                    // sets state 4 and builds a new shutdown future; any other value reuses the
                    // stored shutdownFuture.
                    int orDefault = CameraStateMapper.mapState(cameraShutdownTask.state);
                    if (orDefault == 0) {
                        cameraShutdownTask.state = 4;
                        listenableFuture = y.f_2.d(null);
                    } else if (orDefault == 1) {
                        throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                    } else {
                        if (orDefault == 2) {
                            cameraShutdownTask.state = 4;
                            // The new future is stored in shutdownFuture before the next line
                            // reads it, so this run and any later reuse branch share one future.
                            cameraShutdownTask.shutdownFuture = g0.b_2.a(new ShutdownCallback(cameraShutdownTask, 1));
                        }
                        listenableFuture = cameraShutdownTask.shutdownFuture;
                    }
                }
                // Called after the lock is released, with whichever future the branch chose and
                // the completer given to the constructor.
                y.f_2.f(listenableFuture, completer);
                return;
            case 4:
                CaptureSessionImpl.ConfigHolder configHolder = (CaptureSessionImpl.ConfigHolder) this.target;
                CameraInfoImpl cameraInfoImpl = (CameraInfoImpl) this.argument;
                CaptureSessionImpl.ExecutorHolder executorHolder = (CaptureSessionImpl.ExecutorHolder) configHolder.holder;
                // The camera id is read from the characteristics and passed with the holder's
                // config, handler and flags; the request runs later on the session's executor, not
                // on this thread.
                executorHolder.session.executor.execute(new ProcessingRequest(cameraInfoImpl, executorHolder.config, cameraInfoImpl.getCharacteristics().getId(), executorHolder.handler, executorHolder.flags));
                return;
            case 5:
                ResultHolder resultHolder = (ResultHolder) this.target;
                ((RequestSource.RequestListener) this.argument).onRequest(resultHolder.request);
                return;
            case 6:
                SessionGroup sessionGroup = (SessionGroup) this.target;
                SessionMember member = (SessionMember) this.argument;
                // Under the group lock, removing the last member sets the completer with null and
                // then clears both completer and future; a later run that finds the group empty
                // again has no completer left, and requireNonNull throws.
                synchronized (sessionGroup.lock) {
                    sessionGroup.members.remove(member);
                    if (sessionGroup.members.isEmpty()) {
                        Objects.requireNonNull(sessionGroup.completer);
                        sessionGroup.completer.set(null);
                        sessionGroup.completer = null;
                        sessionGroup.future = null;
                    }
                }
                return;
            case 7:
                Map.Entry entry = (Map.Entry) this.target;
                ((EventConsumer) entry.getKey()).consume((EventEnvelope) this.argument);
                return;
            case 8:
                TransportSetup transportSetup = (TransportSetup) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                j6.f_2<EventPayload> provider = transportSetup.provider;
                j6.d_2 priority = j6.d_2.HIGHEST;
                // Any other provider throws before the latch is counted down, so a thread waiting
                // on that latch stays blocked.
                if (!(provider instanceof TransportImpl)) {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
                m6.s_2 transportContext = ((TransportImpl) provider).a.e(priority);
                // The context obtained with priority HIGHEST is passed with 1 to m6.w_2.a().d.a;
                // the latch is counted down only after that call returns.
                m6.w_2.a().d.a(transportContext, 1);
                countDownLatch.countDown();
                return;
            default:
                BitmapLoader bitmapLoader = (BitmapLoader) this.target;
                BitmapResultCallback bitmapResultCallback = (BitmapResultCallback) this.argument;
                // A null loader throws here, outside the try, so that exception leaves run()
                // instead of reaching the completer.
                Objects.requireNonNull(bitmapLoader);
                try {
                    // loadBitmap runs on this thread; its result or any exception it throws goes
                    // to the callback's completer, so a failed load doesn't throw out of run().
                    bitmapResultCallback.completer.set(bitmapLoader.loadBitmap());
                    return;
                } catch (Exception e) {
                    bitmapResultCallback.completer.setException(e);
                    return;
                }
        }
    }
}
