package app.listeners;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.localdb.BillingDbInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.camera.DeferredTask;
import billingcore.BillingClientCore;
import billingcore.SkuDetails2;
import app.core.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * The billing data source (a Koin single): connects the billing client, loads the subscriptions'
 * product details into productDetails and the billing database (ActionHandler kind 8), and
 * acknowledges purchases (DeferredTask kind 1), which marks the bought SKU as no longer
 * purchasable (DisburseEntitlementJob).
 */
public final class RepositoryPremium implements PurchasesUpdatedListener, BillingClientStateListener {
    public final Application application;
    public BillingDbInstance billingDbInstance;
    /** Product details by product id, as the billing service last listed them. */
    public final MutableLiveData<Map<String, SkuDetails2>> productDetails = new MutableLiveData<>();
    private final BillingClient billingClient;

    public RepositoryPremium(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.billingDbInstance = BillingDbInstance.companion.getInstance(application);
        // The Play Billing service is stood in for (see BillingClientCore / LocalBillingClient):
        // it answers unpaid.
        this.billingClient = new BillingClientCore(application, this);
        this.billingClient.startConnection(this);
    }

    public final BillingClient getBillingClient() {
        return billingClient;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.w("BillingDataSource", "onBillingSetupFinished: " + billingResult.getDebugMessage());
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : SubscriptionSkus.productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), new ActionHandler(this));
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (result, purchases) -> processPurchases(purchases));
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.w("BillingDataSource", "billing service disconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases);
        } else {
            Log.d("BillingDataSource", "onPurchasesUpdated: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        }
    }

    /** Acknowledges each purchased, not yet acknowledged purchase. */
    private void processPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(params, new DeferredTask(this, purchase));
            }
        }
    }
}
