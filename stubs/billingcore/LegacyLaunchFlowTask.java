// Stand-in for Play Billing's internal plain buy-intent call (getBuyIntent), answered by the stand-in service.
package billingcore;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyLaunchFlowTask implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;
    private final String productType;

    public LegacyLaunchFlowTask(BillingClientCore client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
