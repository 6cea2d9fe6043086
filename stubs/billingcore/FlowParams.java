// Stand-in for Play Billing's BillingFlowParams (with its ProductDetailsParams and SubscriptionUpdateParams) as
// the app's inlined launchBillingFlow fills and reads its fields.
package billingcore;

import java.util.ArrayList;

import billingshared.FixedList;

public final class FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String obfuscatedProfileId;
    public UpdateParams updateParams;
    public ArrayList<Object> skuDetailsList;
    public boolean offerPersonalized;
    public FixedList productParamsList;

    public static final class ProductParams {
        public final SkuDetails2 productDetails;
        public final String offerToken;

        public ProductParams(Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static final class Builder {
            public SkuDetails2 productDetails;
            public String offerToken;
        }
    }

    public static final class UpdateParams {
        public String oldPurchaseToken;
        public int prorationMode;
    }
}
