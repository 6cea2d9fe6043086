// Stand-in for Play Billing's internal table of launch results (zzbb) as the app's inlined launchBillingFlow uses it.
package billingcore;

import com.android.billingclient.api.BillingClient;

public final class BillingOutcomes {
    private BillingOutcomes() {
    }

    public static final BillingOutcome OK = new BillingOutcome(BillingClient.BillingResponseCode.OK, "");
    public static final BillingOutcome DISCONNECTED = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingOutcome TIMEOUT = new BillingOutcome(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingOutcome SUBSCRIPTIONS_NOT_SUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingOutcome EXTRA_PARAMS_NOT_SUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingOutcome MULTI_ITEM_NOT_SUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingOutcome PRODUCT_DETAILS_NOT_SUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingOutcome OFFER_TOKEN_NOT_SUPPORTED = new BillingOutcome(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer tokens.");
}
