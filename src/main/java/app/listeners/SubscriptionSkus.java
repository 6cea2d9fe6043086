/*
 * Holds the two subscription product ids in a list built once at class load. skus and productIds
 * refer to the same list object.
 */
package app.listeners;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SubscriptionSkus {
    public static final SubscriptionSkus instance;

    public static final List<String> skus;
    public static final List<String> productIds;

    static {
        instance = null;
        String[] elements = {"sku_monthlysub_ds_na", "yearly_sub"};
        List<String> skuList = CollectionsKt.listOf(elements);
        skus = skuList;
        productIds = skuList;
    }
}
