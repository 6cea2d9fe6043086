/*
 * Turns one Play Billing product description into a SkuDetailsModel and keeps the store in step
 * with it. syncSkuDetails reads the first subscription offer and its first pricing phase, and
 * turns that phase's billing period into a day count. It then either adds a new model or, for a
 * product the store already holds, flags that product purchasable when its period or price has
 * moved. The store argument must be a BillingStoreImpl, because the cast and the add and update
 * calls go through that class.
 */
package app.billing;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;

public interface BillingStore {
    SkuDetailsModel findModel(String sku);
    LiveData<List<SkuDetailsModel>> getModels();
    void setPurchasable(String sku, boolean value);
    ProductDetails applyDetails(ProductDetails skuDetails);

    final class StoreUpdater {
        public static ProductDetails syncSkuDetails(BillingStore store, ProductDetails skuDetails) {
            Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
            String productId = skuDetails.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "productId");
            // The cast throws ClassCastException for any other BillingStore implementation, so
            // callers must pass the concrete store.
            BillingStoreImpl impl = (BillingStoreImpl) store;
            SkuDetailsModel model = impl.findModel(productId);
            List offers = skuDetails.getSubscriptionOfferDetails();

            List<ProductDetails.PricingPhase> phases = null;
            // Only the first offer, and below it the first pricing phase, is ever read. A product
            // with no offer list leaves phases null, so every phase-derived value below (period,
            // price, currency) becomes null.
            ProductDetails.SubscriptionOfferDetails offer = offers != null ? (ProductDetails.SubscriptionOfferDetails) offers.get(0) : null;
            if (offer != null) {
                ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
                if (pricingPhases != null) {
                    phases = pricingPhases.getPricingPhaseList();
                }
            }

            ProductDetails.PricingPhase phase = phases != null ? phases.get(0) : null;
            String subDuration = phase != null ? phase.getBillingPeriod() : null;
            String jsonObject = skuDetails.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObject, "toString()");
            String itemSku = skuDetails.getProductId();
            Intrinsics.checkNotNullExpressionValue(itemSku, "productId");
            String skuType = skuDetails.getProductType();
            phase = phases != null ? phases.get(0) : null;
            String price = phase != null ? phase.getFormattedPrice() : null;
            String title = skuDetails.getTitle();
            String desc = skuDetails.getDescription();
            phase = phases != null ? phases.get(0) : null;
            String introPrice = phase != null ? phase.getFormattedPrice() : null;

            // Converts an ISO-8601 period (years, weeks, days) into a number of days
            Pattern pattern = Pattern.compile("^P((\\d+)Y)?((\\d+)W)?((\\d+)D)?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(REGEX)");
            Matcher matcher = pattern.matcher(subDuration);
            Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(duration)");
            int days = 0;

            // The pattern is anchored at the start, so find succeeds at most once, and each
            // matched group pair adds its amount. For example, P1Y2W3D gives 365 + 14 + 3 = 382
            // and P1W gives 7, while a month part such as P1M matches only the leading P and
            // leaves days at 0.
            while (matcher.find()) {
                if (matcher.group(1) != null) {
                    Integer years = Integer.valueOf(matcher.group(2));
                    Intrinsics.checkNotNullExpressionValue(years, "valueOf(matcher.group(2))");
                    days += years.intValue() * 365;
                }
                if (matcher.group(3) != null) {
                    Integer weeks = Integer.valueOf(matcher.group(4));
                    Intrinsics.checkNotNullExpressionValue(weeks, "valueOf(matcher.group(4))");
                    days += weeks.intValue() * 7;
                }
                if (matcher.group(5) != null) {
                    Integer dayCount = Integer.valueOf(matcher.group(6));
                    Intrinsics.checkNotNullExpressionValue(dayCount, "valueOf(matcher.group(6))");
                    days += dayCount.intValue();
                }
            }

            // Stored as decimal text, so the model's freeTrialPeriod holds the day count rather
            // than the period string.
            String freePeroid = String.valueOf(days);
            phase = phases != null ? phases.get(0) : null;
            String priceCurrencyCode = phase != null ? phase.getPriceCurrencyCode() : null;

            SkuDetailsModel newDetails = new SkuDetailsModel(true, itemSku, skuType, price, title, desc, jsonObject, introPrice, freePeroid, priceCurrencyCode);
            // An unknown product is added as a new purchasable model. A known one is never
            // replaced here; it is only re-flagged as purchasable when its billing period text or
            // its first phase's formatted price differs from the stored fields.
            if (model == null) {
                impl.addModel(newDetails);
            } else {
                boolean hasChanged = !Intrinsics.areEqual(String.valueOf(subDuration), model.freeTrialPeriod);
                if (!hasChanged) {
                    phase = phases != null ? phases.get(0) : null;
                    String currentPrice = phase != null ? phase.getFormattedPrice() : null;
                    hasChanged = !Intrinsics.areEqual(currentPrice, model.price);
                }
                if (hasChanged) {
                    String sku = skuDetails.getProductId();
                    Intrinsics.checkNotNullExpressionValue(sku, "productId");
                    impl.updatePurchasable(sku, true);
                }
            }

            // The input is returned unchanged; only the store is updated.
            return skuDetails;
        }
    }
}
