// Stand-in for the Play Billing service behind com.android.billingclient.api.BillingClient (the billing library's
// types are real, billing 5.1.0; the Play Store service is not here). It answers "unpaid": it connects, lists the
// subscriptions asked for (a fixed price), holds no purchase, and a purchase flow ends as USER_CANCELED. Only a
// test's own call to reportPurchaseForTest makes it report a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalBillingClient extends BillingClient {
    /** The client the app made last (the app holds one, a Koin single). */
    private static volatile LocalBillingClient current;

    protected final Context context;
    protected final PurchasesUpdatedListener purchasesUpdatedListener;
    private final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler workerHandler;
    private int connectionState = ConnectionState.DISCONNECTED;

    public LocalBillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        current = this;
    }

    /**
     * The only way a purchase happens here: a test reports that the user bought productId. The
     * purchase reaches the PurchasesUpdatedListener of the app's current client as the Play Store
     * would deliver it (on the main thread).
     */
    public static void reportPurchaseForTest(String productId) {
        LocalBillingClient client = current;
        if (client == null) {
            throw new IllegalStateException("The app has no billing client yet");
        }
        client.deliverPurchase(productId);
    }

    private void deliverPurchase(String productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.0000-" + productId);
            json.put("packageName", context.getPackageName());
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + productId);
            json.put("acknowledged", false);
            json.put("autoRenewing", true);
            final Purchase purchase = new Purchase(json.toString(), "");
            purchases.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    protected synchronized Handler worker() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread("LocalBillingClient");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    /** The details token the library keeps for a product (read by the app's inlined launch flow). */
    public static String skuDetailsToken(ProductDetails details) {
        return details.zzb();
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTED;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
        if (current == this) {
            current = null;
        }
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK, "");
    }

    /** No one pays here: the flow ends as if the user backed out. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        return result(BillingResponseCode.OK, "");
    }

    /** Lists each subscription asked for at a fixed monthly price; the answer comes on a worker thread. */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        final List<ProductDetails> details = new ArrayList<>();
        try {
            for (Object item : params.zza()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
                details.add(new ProductDetails(productJson(product.zza(), product.zzb())));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        worker().post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    private String productJson(String productId, String productType) throws JSONException {
        JSONObject phase = new JSONObject();
        phase.put("formattedPrice", "$1.99");
        phase.put("priceAmountMicros", 1990000L);
        phase.put("priceCurrencyCode", "USD");
        phase.put("billingPeriod", "P1M");
        phase.put("billingCycleCount", 0);
        phase.put("recurrenceMode", 1);
        JSONObject offer = new JSONObject();
        offer.put("basePlanId", productId + "-base");
        offer.put("offerIdToken", "offer-token-" + productId);
        offer.put("pricingPhases", new JSONArray().put(phase));
        offer.put("offerTags", new JSONArray());
        JSONObject json = new JSONObject();
        json.put("productId", productId);
        json.put("type", productType);
        json.put("title", productId);
        json.put("name", productId);
        json.put("description", "Subscription " + productId);
        json.put("packageName", context.getPackageName());
        json.put("skuDetailsToken", "details-token-" + productId);
        json.put("subscriptionOfferDetails", new JSONArray().put(offer));
        return json.toString();
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        worker().post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        worker().post(() -> listener.onConsumeResponse(result(BillingResponseCode.OK, ""), params.getPurchaseToken()));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        final List<Purchase> held = new ArrayList<>(purchases);
        worker().post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), held));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        queryPurchasesAsync((QueryPurchasesParams) null, listener);
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        worker().post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        queryPurchaseHistoryAsync((QueryPurchaseHistoryParams) null, listener);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        worker().post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
        mainHandler.post(() -> listener.onPriceChangeConfirmationResult(result(BillingResponseCode.USER_CANCELED, "")));
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return result(BillingResponseCode.OK, "");
    }
}
