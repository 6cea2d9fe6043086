// Stand-in for Play Billing's internal BillingClient implementation (BillingClientImpl) as the app's inlined
// launchBillingFlow (MultiClickListener case 0) reads it: the capability flags, the task submission and the
// result report. The service behind it is the LocalBillingClient stand-in: every flag is set on connection,
// and a buy-intent request is answered USER_CANCELED (no one pays here).
package billingcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.LocalBillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientCore extends LocalBillingClient {
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean apiV9Supported;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    public boolean offerTokenSupported;
    public boolean packageNameSupported;
    public final String libraryVersion = "5.1.0";
    public final Context context;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientCore(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
        this.context = super.context;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        subscriptionsSupported = true;
        extraParamsSupported = true;
        multiItemSupported = true;
        productDetailsSupported = true;
        apiV9Supported = true;
        offerTokenSupported = true;
        packageNameSupported = true;
        super.startConnection(listener);
    }

    /** Runs a service call off the main thread. */
    public <T> Future<T> submitTask(Callable<T> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(task);
    }

    /** Reports a launch result to the app's purchases listener, as the library does. */
    public void reportResult(BillingOutcome outcome) {
        final BillingResult billingResult = BillingResult.newBuilder()
                .setResponseCode(outcome.responseCode)
                .setDebugMessage(outcome.debugMessage)
                .build();
        uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(billingResult, null));
    }

    /** The service's answer to a buy-intent request: the user did not buy. */
    android.os.Bundle buyIntent(String productId, String productType) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }
}
