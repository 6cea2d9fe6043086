// Stand-in for the library-internal view of Play Billing's ProductDetails that the app's inlined
// launchBillingFlow reads (product id/type, offers with their tokens, package name, details token, doc id).
package billingcore;

import com.android.billingclient.api.LocalBillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetails2 {
    public final ProductDetails details;
    public final String productId;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final List<SubscriptionOffer> subscriptionOfferDetails;

    public SkuDetails2(ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        this.productType = details.getProductType();
        this.skuDetailsToken = LocalBillingClient.skuDetailsToken(details);
        this.serializedDocId = details.zzc();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.subscriptionOfferDetails.add(new SubscriptionOffer(offer.getOfferToken()));
            }
        }
    }

    public String getPackageName() {
        return details.zza();
    }

    /** The one-time offer of an in-app product; subscriptions have none. */
    public SubscriptionOffer getOneTimeOffer() {
        return details.getOneTimePurchaseOfferDetails() != null ? new SubscriptionOffer(null) : null;
    }

    public static final class SubscriptionOffer {
        public final String offerToken;

        public SubscriptionOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
