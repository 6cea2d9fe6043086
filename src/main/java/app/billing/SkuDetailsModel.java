/*
 * Immutable value holder for one product's store listing: whether it can be bought, its id and
 * type, prices, title and description, the raw description text, the trial length and the
 * currency. Equality, hashing and the string form all work field by field over the ten fields, so
 * two models built from the same inputs compare equal.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsModel {
    /**
     * syncSkuDetails sets this to true for every model it builds.
     */
    public final boolean canPurchase;
    public final String sku;
    public final String type;
    public final String price;
    public final String title;
    public final String description;
    public final String originalJson;
    public final String introductoryPrice;
    /**
     * Holds the day count that syncSkuDetails writes, as decimal text, for example "7" for a
     * one-week period.
     */
    public final String freeTrialPeriod;
    public final String priceCurrencyCode;

    public SkuDetailsModel(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson, String introductoryPrice, String freeTrialPeriod, String priceCurrencyCode) {
        // sku is the only field checked for null. Every other field may be null, and equals and
        // hashCode tolerate that.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
        this.introductoryPrice = introductoryPrice;
        this.freeTrialPeriod = freeTrialPeriod;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof SkuDetailsModel)) {
            return false;
        } else {
            SkuDetailsModel other = (SkuDetailsModel) that;
            if (this.canPurchase != other.canPurchase) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, other.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalJson, other.originalJson)) {
                return false;
            } else if (!Intrinsics.areEqual(this.introductoryPrice, other.introductoryPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.freeTrialPeriod, other.freeTrialPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceCurrencyCode, other.priceCurrencyCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The boolean maps to 1 or 0 before the usual multiply-by-31 chaining. For example, with
        // canPurchase true and every optional field null, the result is ((31 + sku.hashCode()) *
        // 31) * 31^7. sku needs no null check because the constructor rejects null.
        int flag = this.canPurchase ? 1 : 0;
        int result = (flag != 0 ? 1 : flag) * 31;
        result = (result + this.sku.hashCode()) * 31;
        String value = this.type;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.price;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.originalJson;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.introductoryPrice;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.freeTrialPeriod;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.priceCurrencyCode;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces a data-class style listing that starts with SkuDetailsModel(canPurchase=true,
        // sku= and names each field in declaration order. Null fields print as the word null.
        StringBuilder builder = new StringBuilder();
        builder.append("SkuDetailsModel(canPurchase=").append(this.canPurchase).append(", sku=").append(this.sku).append(", type=").append(this.type).append(", price=").append(this.price).append(", title=").append(this.title).append(", description=").append(this.description).append(", originalJson=").append(this.originalJson).append(", introductoryPrice=").append(this.introductoryPrice).append(", freeTrialPeriod=").append(this.freeTrialPeriod).append(", priceCurrencyCode=").append(this.priceCurrencyCode).append(')');
        return builder.toString();
    }
}
