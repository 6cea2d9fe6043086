// Stand-in for Play Billing's internal buy-intent call with extra params (getBuyIntentExtraParams), answered by
// the stand-in service: the user did not buy.
package billingcore;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LaunchFlowTask implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;
    private final String productType;

    public LaunchFlowTask(BillingClientCore client, int apiVersion, String productId, String productType, FlowParams flowParams, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
