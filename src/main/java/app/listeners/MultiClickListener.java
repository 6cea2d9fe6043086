/*
 * Handles clicks for seven screens and dialogs through one View.OnClickListener. Each constructor
 * stores a target and a fixed switchId, and onClick uses switchId to pick a branch and cast the
 * target back to its type. Branch 0 buys the monthly subscription. It finds the SKU in the view
 * model's detail list and builds purchase-flow parameters from the product details and their first
 * offer token. It then checks what the billing client supports, builds a buy-intent bundle and
 * runs the launch task with a 5000 ms wait. On success it starts ProxyBillingActivity with the
 * returned PendingIntent, and each failure goes to the client's reportResult. The other branches
 * go back, dismiss a dialog, or leave the splash screen for the next activity.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription;
import com.prilaria.scanner.create.pdffiles.view.activities.AddSignaturePDFViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesGridActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SplashActivity;

import kotlin.collections.CollectionsKt;

import ads.ExtensionsFunctionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import billingshared.BillingLog;
import billingshared.FixedList;
import billingshared.FixedListIterator;

import app.billing.SkuDetailsModel;
import billingcore.BillingClientCore;
import billingcore.BillingOutcome;
import billingcore.BillingOutcomes;
import billingcore.FlowParams;
import billingcore.LaunchFlowTask;
import billingcore.LegacyLaunchFlowTask;
import billingcore.SkuDetails2;

import app.dialog.ExitBottomSheetFragment;
import app.dialog.MessageDialog;

import viewmodel.BillingViewModel;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructors set it to a value from 0 to 6, and 6 is
     * handled by the default branch.
     */
    public final int switchId;
    /**
     * The screen or dialog that a click acts on. onClick casts it to the type that belongs to
     * switchId, so the two fields are only valid as the pair one constructor sets.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.switchId) {
            case 0: {
                // Launches the purchase flow for the monthly subscription
                ActivitySubscription activitySubscription = (ActivitySubscription) this.target;
                int INITIAL_VALUE = ActivitySubscription.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
                // Does a linear search of the current SKU detail list for the entry whose sku
                // equals the monthly id. If the live data holds no list yet, or no entry matches,
                // skuDetailsModel stays null and the click does nothing.
                BillingViewModel billingViewModel = activitySubscription.getBillingViewModel();
                String monthlySubSku = activitySubscription.monthlySubSku;
                Objects.requireNonNull(billingViewModel);
                Intrinsics.checkNotNullParameter(monthlySubSku, "skuId");
                SkuDetailsModel skuDetailsModel = null;
                if (billingViewModel.skuDetailsLiveData.getValue() != null) {
                    Object list = billingViewModel.skuDetailsLiveData.getValue();
                    Intrinsics.checkNotNull(list);
                    Iterator iterator = ((List) list).iterator();
                    while (iterator.hasNext()) {
                        SkuDetailsModel next = (SkuDetailsModel) iterator.next();
                        if (Intrinsics.areEqual(next.sku, monthlySubSku)) {
                            skuDetailsModel = next;
                            break;
                        }
                    }
                }
                if (skuDetailsModel != null) {
                    BillingViewModel billingViewModel2 = activitySubscription.getBillingViewModel();
                    Objects.requireNonNull(billingViewModel2);
                    // The data source's product-details map is keyed by sku. If the map is missing
                    // or has no entry for this sku, the click also ends without feedback.
                    RepositoryPremium billingDataSource = billingViewModel2.billingDataSource;
                    Objects.requireNonNull(billingDataSource);
                    Map<String, SkuDetails2> productDetailsMap = billingDataSource.productDetails.getValue();
                    SkuDetails2 skuDetails2 = productDetailsMap != null ? productDetailsMap.get(skuDetailsModel.sku) : null;
                    if (skuDetails2 != null) {
                        // Only the first subscription offer is read, and its offerToken becomes
                        // the purchase token. If the product has no offer list, str and
                        // productParams end up null, and the null check in the validation loop
                        // below throws IllegalArgumentException.
                        List offers = skuDetails2.subscriptionOfferDetails;
                        SkuDetails2.SubscriptionOffer subscriptionOffer;
                        String str;
                        if (offers != null && (subscriptionOffer = (SkuDetails2.SubscriptionOffer) offers.get(0)) != null) {
                            str = subscriptionOffer.offerToken;
                        } else {
                            str = null;
                        }
                        FlowParams.ProductParams productParams;
                        if (str != null) {
                            // The builder needs both productDetails and offerToken, or
                            // requireNonNull throws with the given message. offerToken ends as
                            // str, the first subscription offer's token.
                            FlowParams.ProductParams.Builder builder = new FlowParams.ProductParams.Builder();
                            builder.productDetails = skuDetails2;
                            if (skuDetails2.getOneTimeOffer() != null) {
                                Objects.requireNonNull(skuDetails2.getOneTimeOffer());
                                builder.offerToken = skuDetails2.getOneTimeOffer().offerToken;
                            }
                            builder.offerToken = str;
                            Objects.requireNonNull(builder.productDetails,
                                    "ProductDetails is required for constructing ProductDetailsParams.");
                            Objects.requireNonNull(builder.offerToken,
                                    "offerToken is required for constructing ProductDetailsParams.");
                            productParams = new FlowParams.ProductParams(builder);
                        } else {
                            productParams = null;
                        }
                        // The single product goes into a list so it passes the multi-product
                        // checks. The list must be non-empty and hold no null entry. All entries
                        // need one product type (play_pass_subs excepted) and one package name.
                        List singleList = CollectionsKt.listOf(productParams);
                        ArrayList arrayList = new ArrayList<>(singleList);
                        boolean hasProducts = !arrayList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        FlowParams.ProductParams firstProduct = (FlowParams.ProductParams) arrayList.get(0);
                        for (int i = 0; i < arrayList.size(); i++) {
                            FlowParams.ProductParams currentProduct = (FlowParams.ProductParams) arrayList.get(i);
                            if (currentProduct == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            // Every entry after the first must match the first entry's
                            // productType, unless it is play_pass_subs. For example, a subs entry
                            // followed by an inapp entry throws. With one entry, i is only 0 and
                            // this check never applies.
                            if (i != 0
                                    && !currentProduct.productDetails.productType.equals(firstProduct.productDetails.productType)
                                    && !currentProduct.productDetails.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                        // Each entry's package name is compared with the first entry's. The check
                        // is skipped when either side is play_pass_subs.
                        String b = firstProduct.productDetails.getPackageName();
                        for (FlowParams.ProductParams currentProduct : (ArrayList<FlowParams.ProductParams>) arrayList) {
                            if (!firstProduct.productDetails.productType.equals("play_pass_subs")
                                    && !currentProduct.productDetails.productType.equals("play_pass_subs")
                                    && !b.equals(currentProduct.productDetails.getPackageName())) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        FlowParams flowParams = new FlowParams();
                        // hasPackageName is true only when the first product reports a non-empty
                        // package name. It then counts as an extra parameter in the capability
                        // gate below, which needs extraParamsSupported.
                        flowParams.hasPackageName = hasProducts
                                && !((FlowParams.ProductParams) arrayList.get(0)).productDetails.getPackageName().isEmpty();
                        flowParams.accountId = null;
                        flowParams.obfuscatedProfileId = null;
                        // Old-purchase information and an original external transaction id cannot
                        // both be given. Here null is passed for all of them, so both flags come
                        // out false and nothing throws.
                        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                        if (hasOldPurchase && hasExternalTransaction) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // No upgrade or downgrade is requested: there is no old purchase token and
                        // prorationMode is 0. A mode of 0 also keeps the prorationMode key out of
                        // the bundle.
                        FlowParams.UpdateParams updateParams = new FlowParams.UpdateParams();
                        updateParams.oldPurchaseToken = null;
                        updateParams.prorationMode = 0;
                        flowParams.updateParams = updateParams;
                        // The legacy SkuDetails list stays empty, so the launch below takes the
                        // product-details path.
                        flowParams.skuDetailsList = new ArrayList<>();
                        flowParams.offerPersonalized = false;
                        flowParams.productParamsList = FixedList.copyOf(arrayList);
                        BillingClientCore billingClient = (BillingClientCore) billingDataSource.getBillingClient();
                        BillingOutcome outcome;
                        // Every failure found inside this labelled block sets outcome and breaks
                        // out to the one reportResult call after it. Success, and a non-zero
                        // response code, return from inside the block instead.
                        launchFlow: {
                            // A client that is not ready yields DISCONNECTED and never reaches the
                            // billing service.
                            if (!billingClient.isReady()) {
                                outcome = BillingOutcomes.DISCONNECTED;
                                break launchFlow;
                            }
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.skuDetailsList);
                            FixedList productParamsList = flowParams.productParamsList;
                            Iterator skuIterator = skuDetailsList.iterator();
                            // Takes the first legacy SkuDetails and the first product params. With
                            // the empty legacy list, skuDetails is null and launchProduct is the
                            // monthly product, whose id and type go to the launch task.
                            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                            FixedListIterator paramsIterator = (FixedListIterator) productParamsList.iterator();
                            FlowParams.ProductParams launchProduct =
                                    (FlowParams.ProductParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            if (skuDetails != null) {
                                throw null;
                            }
                            SkuDetails2 launchDetails = launchProduct.productDetails;
                            String productId = launchDetails.productId;
                            String productType = launchDetails.productType;
                            // The capability gates run in a fixed order: subscriptions, extra
                            // parameters, multi-item, product details. The first unsupported one
                            // sets the outcome. For example, a subs product on a client without
                            // subscription support reports SUBSCRIPTIONS_NOT_SUPPORTED, even if
                            // later checks would also fail.
                            if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                                BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                                outcome = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED;
                                break launchFlow;
                            }
                            // On this path the condition is true whenever hasPackageName is set,
                            // because the account, profile, proration and personalisation values
                            // above are all empty or zero.
                            if ((flowParams.accountId != null || flowParams.obfuscatedProfileId != null
                                    || flowParams.updateParams.prorationMode != 0 || flowParams.hasPackageName
                                    || flowParams.offerPersonalized) && !billingClient.extraParamsSupported) {
                                BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                                outcome = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED;
                                break launchFlow;
                            }
                            if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                                BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                                outcome = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED;
                                break launchFlow;
                            }
                            // The product list holds the monthly product, so a client without
                            // product-details support stops here with
                            // PRODUCT_DETAILS_NOT_SUPPORTED.
                            if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                                BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                outcome = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED;
                                break launchFlow;
                            }
                            Activity activity;
                            Callable callable;
                            // Clients that support extra parameters get a full bundle and a
                            // LaunchFlowTask. The others get a LegacyLaunchFlowTask that carries
                            // only the product id and type.
                            if (billingClient.extraParamsSupported) {
                                boolean apiV9Supported = billingClient.apiV9Supported;
                                boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                                boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                                String libraryVersion = billingClient.libraryVersion;
                                int configValue = BillingLog.CONFIG_VALUE;
                                // Every key except the library version is optional. Each one is
                                // written only when its value is non-empty or its flag is on, so
                                // the service sees absent keys rather than empty ones.
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                int prorationMode = flowParams.updateParams.prorationMode;
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(flowParams.accountId)) {
                                    bundle.putString("accountId", flowParams.accountId);
                                }
                                if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
                                }
                                if (flowParams.offerPersonalized) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(flowParams.updateParams.oldPurchaseToken)) {
                                    bundle.putString("oldSkuPurchaseToken", flowParams.updateParams.oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("originalExternalTransactionId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // The pending-purchases flag is sent only when the client supports
                                // API 9 and pending purchases were enabled on it.
                                if (apiV9Supported && pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // This branch is for legacy SkuDetails and is only entered when
                                // that list has entries. A click here takes the product-details
                                // branch below.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> arrayList2 = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuDetailsIterator = skuDetailsList.iterator();
                                    if (skuDetailsIterator.hasNext()) {
                                        Objects.requireNonNull((SkuDetails) skuDetailsIterator.next());
                                        throw null;
                                    }
                                    if (!arrayList2.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", arrayList2);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> arrayList7 = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> arrayList8 = new ArrayList<>(skuDetailsList.size() - 1);
                                        if (1 < skuDetailsList.size()) {
                                            Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                            throw null;
                                        }
                                        bundle.putStringArrayList("additionalSkus", arrayList7);
                                        bundle.putStringArrayList("additionalSkuTypes", arrayList8);
                                    }
                                    activity = activitySubscription;
                                } else {
                                    // For each product it collects the non-empty skuDetailsToken,
                                    // the offer token and any non-empty serialized doc id. For
                                    // entries after the first it also collects the id and type as
                                    // additional skus. With only the monthly product the result is
                                    // one offer token and no additional skus, so the two
                                    // additional keys are left out.
                                    ArrayList<String> arrayList9 = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> arrayList10 = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> arrayList11 = new ArrayList<>();
                                    ArrayList<String> arrayList12 = new ArrayList<>();
                                    ArrayList<String> arrayList13 = new ArrayList<>();
                                    activity = activitySubscription;
                                    for (int i5 = 0; i5 < productParamsList.size(); i5++) {
                                        FlowParams.ProductParams currentParams = (FlowParams.ProductParams) productParamsList.get(i5);
                                        SkuDetails2 currentDetails = currentParams.productDetails;
                                        if (!currentDetails.skuDetailsToken.isEmpty()) {
                                            arrayList11.add(currentDetails.skuDetailsToken);
                                        }
                                        arrayList12.add(currentParams.offerToken);
                                        if (!TextUtils.isEmpty(currentDetails.serializedDocId)) {
                                            arrayList13.add(currentDetails.serializedDocId);
                                        }
                                        if (i5 > 0) {
                                            arrayList9.add(((FlowParams.ProductParams) productParamsList.get(i5)).productDetails.productId);
                                            arrayList10.add(((FlowParams.ProductParams) productParamsList.get(i5)).productDetails.productType);
                                        }
                                    }
                                    // SKU_OFFER_ID_TOKEN_LIST is always written in this branch.
                                    // The check below therefore fails with
                                    // OFFER_TOKEN_NOT_SUPPORTED on any client without offer-token
                                    // support.
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList12);
                                    if (!arrayList11.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", arrayList11);
                                    }
                                    if (!arrayList13.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList13);
                                    }
                                    if (!arrayList9.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", arrayList9);
                                        bundle.putStringArrayList("additionalSkuTypes", arrayList10);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                    outcome = BillingOutcomes.OFFER_TOKEN_NOT_SUPPORTED;
                                    break launchFlow;
                                }
                                if (skuDetails != null) {
                                    throw null;
                                }
                                boolean hasSkuPackage;
                                // hasSkuPackage is true when the product has a package name. It is
                                // also a condition for API version 15 below.
                                if (!TextUtils.isEmpty(launchProduct.productDetails.getPackageName())) {
                                    bundle.putString("skuPackageName", launchProduct.productDetails.getPackageName());
                                    hasSkuPackage = true;
                                } else {
                                    hasSkuPackage = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // If the launching activity was started with a PROXY_PACKAGE
                                // extra, that package and its installed versionName are added to
                                // the bundle. A package that is not installed is recorded as
                                // "package not found" rather than causing a failure.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    BillingLog.warn("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Billing API version used for the buy intent
                                int apiVersion = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                        : billingClient.packageNameSupported && hasSkuPackage ? 15
                                        : billingClient.apiV9Supported ? 9 : 6;
                                // The version is 17 when product details are supported and
                                // products are present. Otherwise it is 15 when package names are
                                // supported and a sku package was set, then 9, then 6. Reaching
                                // this line needs productDetailsSupported, because of the gate
                                // above, so this click always uses 17.
                                callable = new LaunchFlowTask(billingClient, apiVersion, productId, productType, flowParams, bundle);
                            } else {
                                activity = activitySubscription;
                                callable = new LegacyLaunchFlowTask(billingClient, productId, productType);
                            }
                            // The task runs with a 5000 ms limit on the client's UI handler, and
                            // future.get then blocks the clicking thread for up to another 5000
                            // ms.
                            Future future = billingClient.submitTask(callable, 5000L, null, billingClient.uiHandler);
                            try {
                                Bundle bundle2 = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // A response code of 0 means success. Any other code is wrapped
                                // with its debug message and reported, and the click ends without
                                // starting an activity.
                                int responseCode = BillingLog.getResponseCode(bundle2, "BillingClient");
                                String debugMessage = BillingLog.getDebugMessage(bundle2, "BillingClient");
                                if (responseCode != 0) {
                                    BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingOutcome failure = new BillingOutcome();
                                    failure.responseCode = responseCode;
                                    failure.debugMessage = debugMessage;
                                    billingClient.reportResult(failure);
                                    return;
                                }
                                // The PendingIntent from the result bundle is passed as BUY_INTENT
                                // to ProxyBillingActivity, which is started from the subscription
                                // screen.
                                Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) bundle2.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent2);
                            } catch (TimeoutException | CancellationException e) {
                                BillingLog.warnWithThrowable("BillingClient",
                                        "Time out while launching billing flow. Try to reconnect", e);
                                outcome = BillingOutcomes.TIMEOUT;
                                break launchFlow;
                            } catch (Exception e) {
                                BillingLog.warnWithThrowable("BillingClient",
                                        "Exception while launching billing flow. Try to reconnect", e);
                                outcome = BillingOutcomes.DISCONNECTED;
                                break launchFlow;
                            }
                            // A successful launch returns without calling reportResult.
                            BillingOutcome okOutcome = BillingOutcomes.OK;
                            return;
                        }
                        // Runs for every outcome set before a break out of the labelled block.
                        billingClient.reportResult(outcome);
                    }
                }
                return;
            }
            case 1: {
                AddSignaturePDFViewActivity addSignaturePDFViewActivity = (AddSignaturePDFViewActivity) this.target;
                int INITIAL_VALUE2 = AddSignaturePDFViewActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(addSignaturePDFViewActivity, "this$0");
                // Back from the signature screen uses the activity's own onBackPressed.
                addSignaturePDFViewActivity.onBackPressed();
                return;
            }
            case 2: {
                PdfPagesGridActivity pdfPagesGridActivity = (PdfPagesGridActivity) this.target;
                int INITIAL_VALUE3 = PdfPagesGridActivity.defaultPage;
                Intrinsics.checkNotNullParameter(pdfPagesGridActivity, "this$0");
                pdfPagesGridActivity.onBackPressed();
                return;
            }
            case 3: {
                SavedFilesActivity savedFilesActivity = (SavedFilesActivity) this.target;
                int INITIAL_VALUE3 = SavedFilesActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(savedFilesActivity, "this$0");
                // Goes through the OnBackPressedDispatcher, so registered back callbacks run
                // before the default back behaviour.
                savedFilesActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                SplashActivity splashActivity = (SplashActivity) target;
                int i = SplashActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The splash screen leads to MainActivity when isPurchased is true, and to the
                // subscription screen otherwise.
                ExtensionsFunctionsKt.openActivity(splashActivity,
                        ExtensionsFunctionsKt.isPurchased(splashActivity) ? MainActivity.class : ActivitySubscription.class,
                        true, false, null);
                return;
            }
            case 5: {
                MessageDialog messageDialog = (MessageDialog) target;
                int i = MessageDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                // The dialog is dismissed only while it is showing. A click on a dialog that is
                // not showing does nothing.
                if (messageDialog.isShowing()) {
                    messageDialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                // The default branch serves switchId 6, which only the ExitBottomSheetFragment
                // constructor sets. It dismisses the sheet.
                ExitBottomSheetFragment exitBottomSheet = (ExitBottomSheetFragment) target;
                int i = ExitBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exitBottomSheet, "this$0");
                exitBottomSheet.dismiss();
                return;
            }
        }
    }

    /**
     * Each constructor fixes switchId for its target type, from 0 for ActivitySubscription to 6
     * for ExitBottomSheetFragment.
     */
    public MultiClickListener(ActivitySubscription target) {
        switchId = 0;
        this.target = target;
    }

    public MultiClickListener(AddSignaturePDFViewActivity target) {
        switchId = 1;
        this.target = target;
    }

    public MultiClickListener(PdfPagesGridActivity target) {
        switchId = 2;
        this.target = target;
    }

    public MultiClickListener(SavedFilesActivity target) {
        switchId = 3;
        this.target = target;
    }

    public MultiClickListener(SplashActivity target) {
        switchId = 4;
        this.target = target;
    }

    public MultiClickListener(MessageDialog target) {
        switchId = 5;
        this.target = target;
    }

    public MultiClickListener(ExitBottomSheetFragment target) {
        switchId = 6;
        this.target = target;
    }
}
