/*
 * Runs as a Kotlin coroutine body that takes a completed purchase, looks up the stored record for
 * its SKU and clears that record's purchasable flag. The constructor captures the purchase and
 * repository. create builds a fresh copy bound to a new continuation, and invoke builds one and
 * runs invokeSuspend at once. Only the purchase's first product is checked, and only the two SKUs
 * in SubscriptionSkus cause a write. If the repository has no billingDbInstance, Kotlin's
 * uninitialized-property exception is raised.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.billing.BillingStore;
import app.billing.SkuDetailsModel;

import com.android.billingclient.api.Purchase;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.localdb.BillingDbInstance;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DisburseEntitlementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Purchase purchase;
    public final RepositoryPremium repository;

    public DisburseEntitlementJob(Purchase purchase, RepositoryPremium repositoryPremium, Continuation<? super DisburseEntitlementJob> continuation) {
        // Arity 2 matches Function2: a receiver object plus the continuation.
        super(2, (Continuation) continuation);
        this.purchase = purchase;
        this.repository = repositoryPremium;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same purchase and repository; the obj
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new DisburseEntitlementJob(this.purchase, this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Starts the body with Unit as the resume value. The body never suspends, so it always
        // returns Unit.INSTANCE directly.
        return ((DisburseEntitlementJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Marks the purchased subscription as no longer purchasable.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any database access.
        ResultKt.throwOnFailure(obj);
        // Only index 0 is read, so with an empty product list get(0) throws
        // IndexOutOfBoundsException.
        String purchasedSku = (String) this.purchase.getProducts().get(0);
        SubscriptionSkus subscriptionSkus = SubscriptionSkus.instance;
        List<String> list = SubscriptionSkus.skus;
        // Example: "sku_monthlysub_ds_na" takes this branch, while "yearly_sub" fails here and
        // matches list.get(1) below.
        if (Intrinsics.areEqual(purchasedSku, list.get(0))) {
            BillingDbInstance billingDbInstance = this.repository.billingDbInstance;
            if (billingDbInstance != null) {
                // With no stored record for this SKU, nothing is written.
                SkuDetailsModel model = billingDbInstance.purchaseDao().findModel(list.get(0));
                if (model != null) {
                    RepositoryPremium repositoryPremium = this.repository;
                    Purchase purchase = this.purchase;
                    // The flag is written only while it is still true, so running the job again
                    // for the same purchase makes no further write.
                    if (model.canPurchase) {
                        BillingDbInstance billingDb = repositoryPremium.billingDbInstance;
                        if (billingDb != null) {
                            BillingStore purchaseDao = billingDb.purchaseDao();
                            // This id equals list.get(0), because the outer check already matched
                            // it.
                            String productId = (String) purchase.getProducts().get(0);
                            Intrinsics.checkNotNullExpressionValue(productId, "purchase.products[0]");
                            purchaseDao.setPurchasable(productId, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                            // throwUninitializedPropertyAccessException always throws; the throw
                            // only satisfies Java's flow analysis.
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                throw null;
            }
        } else if (Intrinsics.areEqual(purchasedSku, list.get(1))) {
            BillingDbInstance billingDbInstance = this.repository.billingDbInstance;
            if (billingDbInstance != null) {
                SkuDetailsModel model = billingDbInstance.purchaseDao().findModel(list.get(1));
                if (model != null) {
                    RepositoryPremium repositoryPremium = this.repository;
                    Purchase purchase = this.purchase;
                    if (model.canPurchase) {
                        BillingDbInstance billingDb = repositoryPremium.billingDbInstance;
                        if (billingDb != null) {
                            BillingStore purchaseDao = billingDb.purchaseDao();
                            String productId = (String) purchase.getProducts().get(0);
                            Intrinsics.checkNotNullExpressionValue(productId, "purchase.products[0]");
                            purchaseDao.setPurchasable(productId, false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                throw null;
            }
        }
        // Unit is returned whether or not a write happened.
        return Unit.INSTANCE;
    }
}
