/*
 * Holds one target and one argument and can act as any of four callback interfaces. The
 * constructor overload that is used sets kind, and each interface method casts target and argument
 * to the types that overload stored. Only apply branches on kind. The other methods rely on being
 * called on an instance from the matching constructor, since a mismatched non-null target makes
 * the cast throw ClassCastException. Purchase acknowledgement may launch an IO coroutine, apply
 * records fetch status or forwards an intent, execute hands a batch to a store, and
 * attachCompleter publishes the completer into a shared reference.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;

import app.listeners.DisburseEntitlementJob;
import app.listeners.RepositoryPremium;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import guard.Guard;
import tasks.Followup;
import tasks.Outcome;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/** Bundles several small callbacks; {@link #kind} selects which one an instance performs. */
public final class DeferredTask implements CallbackToFutureAdapter.Resolver, Guard.Block, Followup, AcknowledgePurchaseResponseListener {

    /**
     * Set by each constructor: 0 completer resolver, 1 purchase acknowledgement, 2 store batch, 3
     * intent forwarding, 4 fetch-status recording. Apply treats every value other than 3 as the
     * fetch-status case.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult response) {
        RepositoryPremium repositoryPremium = (RepositoryPremium) this.target;
        Purchase purchase = (Purchase) this.argument;
        // Code 0 (BillingResponseCode.OK) launches DisburseEntitlementJob in a fresh scope built
        // from a new Job plus the IO dispatcher, so the job is not bound to any caller's scope.
        // Any other code only logs the debug message.
        if (response.getResponseCode() == 0) {
            Job job = JobKt.Job(null);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisburseEntitlementJob(purchase, repositoryPremium, null));
            return;
        }
        StringBuilder message = new StringBuilder("acknowledgeNonConsumablePurchasesAsync response is ");
        message.append(response.getDebugMessage());
        Timber.d(message.toString(), new Object[0]);
    }

    @Override
    public Object apply(Outcome outcome) {
        switch (this.kind) {
            case 3:
                Context context = (Context) this.target;
                Intent intent = (Intent) this.argument;
                // Returns the outcome unchanged unless the platform check passes and the result
                // equals 402. Only then does it forward the intent, and Runnable::run makes the
                // continuation run directly on whichever thread completes that forward task.
                return (!platform.PlatformCheck.isSupported() || ((Integer) outcome.getResult()).intValue() != 402) ? outcome : messaging.IntentForwarder.forward(context, intent).continueWith(Runnable::run, results.ResultHandlers.INSTANCE);
            default:
                com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.target;
                Date date = (Date) this.argument;
                // Success stores status -1 and the given date as the last fetch time in millis. A
                // FetchStatusException stores 2, and any other exception stores 1. A failure whose
                // exception is null writes nothing. The outcome is returned unchanged in every
                // case.
                if (outcome.isSuccessful()) {
                    com.google.firebase.remoteconfig.internal.b_2 settings = handler.g;
                    synchronized (settings.b) {
                        settings.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = outcome.getException();
                    if (exception != null) {
                        if (exception instanceof errors.FetchStatusException) {
                            com.google.firebase.remoteconfig.internal.b_2 settings2 = handler.g;
                            synchronized (settings2.b) {
                                settings2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            com.google.firebase.remoteconfig.internal.b_2 settings3 = handler.g;
                            synchronized (settings3.b) {
                                settings3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return outcome;
        }
    }

    @Override
    public Object execute() {
        upload.Uploader uploader = (upload.Uploader) this.target;
        Iterable iterable = (Iterable) this.argument;
        // Passes the whole iterable to the store in a single applyAll call, and returns null
        // because the block has no result.
        uploader.store.applyAll(iterable);
        return null;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference<CallbackToFutureAdapter.Completer> atomicReference = (AtomicReference) this.target;
        String str = (String) this.argument;
        // Publishes the completer so holders of the same AtomicReference can resolve the future
        // later. The returned string is the future's debug tag, so a tag of "x" yields
        // "x-cancellation".
        atomicReference.set(completer);
        return str + "-cancellation";
    }

    public DeferredTask(Context context, Intent intent) {
        this.kind = 3;
        this.target = context;
        this.argument = intent;
    }

    public DeferredTask(com.google.firebase.remoteconfig.internal.a_2 handler, Date date) {
        this.kind = 4;
        this.target = handler;
        this.argument = date;
    }

    public DeferredTask(RepositoryPremium repositoryPremium, Purchase purchase) {
        this.kind = 1;
        this.target = repositoryPremium;
        this.argument = purchase;
    }

    public DeferredTask(AtomicReference atomicReference, String str) {
        this.kind = 0;
        this.target = atomicReference;
        this.argument = str;
    }

    public DeferredTask(upload.Uploader uploader, Iterable iterable) {
        this.kind = 2;
        this.target = uploader;
        this.argument = iterable;
    }
}
