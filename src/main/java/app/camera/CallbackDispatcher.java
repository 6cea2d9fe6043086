/*
 * Packs a kind code, a target and an argument into one object that can serve as a future resolver,
 * mapper, task-completion listener, loader fetcher or event-store query. Each interface method
 * switches on kind to decide what the target and argument are and how they are used.
 * attachCompleter handles kind 0 and kind 1, and sends every other kind to the surface branch.
 * apply handles kind 3 and sends every other kind to the event-store check. onComplete handles
 * kind 4 and sends every other kind to the intent branch. fetch never looks at kind.
 */
package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Surface;

import app.ads2.NativeAdCallback;
import app.core.ConfigApplier;
import com.prilaria.scanner.create.pdffiles.R;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import function.Mapper;
import futures.FutureChain;
import futures.Futures;
import futures.Link;
import futures.Transformer;
import guard.Guard;
import intents.IntentHandler;
import com.google.gson.Gson;
import loader.Loader;
import persistence.EventStore;
import query.QueryRunner;
import app.config.RemoteConfigManager;
import kotlin.jvm.internal.Intrinsics;
import storage.Database;
import storage.Statement;
import tags.Tag;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import transport.TransportContext;
import upload.Uploader;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/** Dispatches several callback types, selected by {@code kind}, to a target and its argument. */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, Mapper, OnCompleteListener<Boolean>, Loader.Fetcher, Guard.Handler, EventStore.Query {

    /** Which callback type this instance dispatches. */
    public final int kind;

    /**
     * Its type depends on kind; every method casts it unchecked, so calling a method whose branch
     * expects another type throws ClassCastException.
     */
    public final Object target;
    /**
     * Paired with target; its expected type likewise depends on kind.
     */
    public final Object argument;

    /**
     * Kind 0: attachCompleter runs the picture-taking chain on this session and applies delivery
     * to the captured result.
     */
    public CallbackDispatcher(CaptureSessionImpl target, CaptureSessionImpl.ConfigHolder delivery) {
        this.kind = 0;
        this.target = target;
        this.argument = delivery;
    }

    /**
     * Kind 1: attachCompleter only parks the completer in this reference, so whoever holds the
     * reference must complete it later.
     */
    public CallbackDispatcher(AtomicReference target, String cameraId) {
        this.kind = 1;
        this.target = target;
        this.argument = cameraId;
    }

    /**
     * Kind 2: reaches the default branch of attachCompleter, which hands the surface to the
     * request's processor.
     */
    public CallbackDispatcher(androidx.camera.view.n_2 target, Surface surface) {
        this.kind = 2;
        this.target = target;
        this.argument = surface;
    }

    /**
     * Kind 6: used through fetch, which loads this context's batches from the uploader's store.
     */
    public CallbackDispatcher(Uploader target, TransportContext ctx) {
        this.kind = 6;
        this.target = target;
        this.argument = ctx;
    }

    /**
     * Kind 5 has no case of its own; each switch routes it to its default branch.
     */
    public CallbackDispatcher(NativeAdCallback target, String code) {
        this.kind = 5;
        this.target = target;
        this.argument = code;
    }

    /**
     * Kind 7: reaches the default branch of apply, which reports whether any event exists for ctx.
     */
    public CallbackDispatcher(EventStore target, TransportContext ctx) {
        this.kind = 7;
        this.target = target;
        this.argument = ctx;
    }

    /**
     * Kind 4: onComplete parses remote config into the manager after a successful fetch task.
     */
    public CallbackDispatcher(RemoteConfigManager target, Activity activity) {
        this.kind = 4;
        this.target = target;
        this.argument = activity;
    }

    /**
     * Kind 8: reaches the default branch of onComplete, which forwards the intent to the handler.
     */
    public CallbackDispatcher(IntentHandler target, Intent intent) {
        this.kind = 8;
        this.target = target;
        this.argument = intent;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completerCallback) {
        switch (kind) {
            case 0: {
                CaptureSessionImpl session = (CaptureSessionImpl) target;
                CaptureSessionImpl.ConfigHolder delivery = (CaptureSessionImpl.ConfigHolder) argument;
                // Registers an action holding the completer with the session's lock, to run on the
                // main-thread executor.
                session.lock.schedule(
                        new CompleterAction(completerCallback), CameraXExecutors.mainThreadExecutor());
                CaptureSessionImpl.Pending pending = new CaptureSessionImpl.Pending();
                // When skipDelay is false and captureMode is nonzero, the capture starts at once
                // with a null result. Otherwise it waits on the delayer with zero delay: for
                // example, captureMode 0 always takes the delayed path. Both transforms share
                // pending and run on the session executor.
                FutureChain captureFuture =
                        FutureChain.from(
                                (!session.skipDelay && session.captureMode != 0)
                                        ? Futures.immediateFuture(null)
                                        : session.delayer.schedule(
                                        new DelayedCapture(session), 0L, null))
                                .transform(new OnFirstResult(session, pending), session.executor)
                                .transform(new OnFailure(session, pending), session.executor);
                BooleanCallback ensureDone = BooleanCallback.ZERO;
                ExecutorService ESsame = session.executor;
                Transformer t = new Transformer(ensureDone);
                // The link becomes a listener of captureFuture, so the Transformer built on
                // BooleanCallback.ZERO sees the capture outcome only after that future finishes.
                Link l = new Link<>(t, captureFuture);
                captureFuture.future.addListener(l, ESsame);
                // ConfigApplier runs only after the link resolves, applying delivery to the
                // session.
                FutureChain deliveredFuture =
                        FutureChain.from(l)
                                .transform(new ConfigApplier(session, delivery), session.executor);
                // The release callback receives pending and the caller's completer, so the end of
                // delivery also settles the caller.
                ReleaseCallback releaseCallback =
                        new ReleaseCallback(session, pending, completerCallback);
                ExecutorService ESsame2 = session.executor;
                Futures.Combiner combiner =
                        new Futures.Combiner<>(
                                deliveredFuture, releaseCallback);
                // The combiner feeds deliveredFuture's outcome to releaseCallback once it
                // completes.
                deliveredFuture.future.addListener(combiner, ESsame2);
                androidx.activity.d_2 cancelListener =
                        new androidx.activity.d_2(deliveredFuture);
                // The direct executor runs the cancellation listener on whichever thread cancels.
                Executor executor = CameraXExecutors.directExecutor();
                // Cancelling the caller reaches deliveredFuture.
                completerCallback.addCancellationListener(cancelListener, executor);
                // CallbackToFutureAdapter uses this returned value only as a debug label for the
                // future.
                return "takePictureInternal";
            }

            case 1: {
                AtomicReference mCompleterRef = (AtomicReference) target;
                String cameraId = (String) argument;
                mCompleterRef.set(completerCallback);
                // For example, cameraId "0" gives the label "0-Surface".
                return cameraId + "-Surface";
            }

            default: {
                androidx.camera.view.n_2 requestResults = (androidx.camera.view.n_2) target;
                Surface surface = (Surface) argument;
                // Fails fast with NullPointerException before any logging or surface hand-off.
                Objects.requireNonNull(requestResults);
                Log.d("TextureViewImpl", "Surface set on Preview.");
                SurfaceProcessor surfaceProcessor = requestResults.g;
                Executor executor = CameraXExecutors.directExecutor();
                Objects.requireNonNull(completerCallback);
                // The processor is read from field g of the request; its callbacks run inline on
                // the direct executor.
                surfaceProcessor.provide(
                        surface,
                        executor,
                        new androidx.camera.view.l_2(completerCallback));
                return "provideSurface[request=" + requestResults.g + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public final Object apply(Object injected) {
        switch (kind) {
            case 3: {
                QueryRunner.InsertBatch insertBatch = (QueryRunner.InsertBatch) target;
                Mapper accept = (Mapper) argument;
                // Compiles the insert on the database passed in, not on a stored one.
                Statement callback = ((Database) injected).compileStatement(insertBatch.sql);
                for (int j = 0; j < insertBatch.args.size(); ++j) {
                    // SQLite bind positions start at 1, so argument j binds at j + 1: the first
                    // argument goes to position 1.
                    int bindPosition = j + 1;
                    Object obj = insertBatch.args.get(j);
                    if (obj == null) {
                        callback.bindNull(bindPosition);
                    } else if (obj instanceof Long) {
                        callback.bindLong(bindPosition, (Long) obj);
                    } else if (obj instanceof Double) {
                        callback.bindDouble(bindPosition, (Double) obj);
                    } else if (obj instanceof String) {
                        // A value of any other type, such as Integer, matches no branch, and its
                        // position is left unbound.
                        callback.bindString(bindPosition, (String) obj);
                    } else if (obj instanceof byte[]) {
                        callback.bindBlob(bindPosition, (byte[]) obj);
                    }
                }

                // The statement is only bound here; accept decides what to do with it, and its
                // result is returned.
                return accept.apply(callback);
            }

            default: {
                EventStore eventStore = (EventStore) target;
                TransportContext transportContext = (TransportContext) argument;
                SQLiteDatabase db = (SQLiteDatabase) injected;
                Tag logger = EventStore.TAG;
                Long contextId = eventStore.getContextId(db, transportContext);
                // Without a context id there can be no events, so the method returns false without
                // querying.
                if (contextId == null) {
                    return false;
                }
                Cursor cursor =
                        eventStore.getDb()
                                .rawQuery(
                                        "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextId.toString()});
                try {
                    // With LIMIT 1, this returns true if at least one event row exists for the
                    // context.
                    return cursor.moveToNext();
                } finally {
                    // Closes the cursor even if moveToNext throws.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 4: {
                RemoteConfigManager manager = (RemoteConfigManager) target;
                Activity activity = (Activity) argument;
                // These Kotlin checks throw at once if the manager, activity or task is null.
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task leaves the current config value unchanged.
                if (task.isSuccessful()) {
                    // Reads the JSON string stored under the key named by a string resource,
                    // parses it into RemoteConfig and publishes it.
                    manager.remoteConfig.setValue(
                            new Gson()
                                    .fromJson(
                                            manager.configRepository.remoteConfig.getString(activity.getString(R.string.remote_topic)),
                                            RemoteConfig.class));
                }

                return;
            }

            default: {
                IntentHandler handler = (IntentHandler) target;
                Intent intent = (Intent) argument;
                int i = IntentHandler.TAG;
                // The task's result is ignored; only the stored intent is passed on.
                handler.handle(intent);
                return;
            }
        }
    }

    @Override
    public final Object fetch() {
        // There is no kind check here, so only an instance built with the Uploader constructor
        // avoids a ClassCastException.
        Uploader uploader = (Uploader) target;
        TransportContext ctx = (TransportContext) argument;
        return uploader.store.loadBatches(ctx);
    }

}
