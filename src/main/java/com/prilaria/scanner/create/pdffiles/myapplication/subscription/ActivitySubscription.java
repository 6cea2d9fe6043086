/*
 * Shows a subscription screen that inflates its layout lazily, wires up the back and header
 * clicks, and watches the billing view model's SKU list. When that list reports the monthly SKU as
 * not purchasable, the observer records a purchase in shared preferences and opens MainActivity.
 * The static ImageFilters.enabled flag is set true in onCreate and onResume and false in onPause
 * and onStop, so it tracks whether this screen is in the foreground.
 */
package com.prilaria.scanner.create.pdffiles.myapplication.subscription;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import ads.ImageFilters;

import app.billing.SkuDetailsModel;

import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;

import app.databinding.SubscriptionBaseBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.listeners.CallbackForwarder;
import app.listeners.MultiClickListener;
import app.listeners.NavigationClickListener;

import viewmodel.BillingViewModel;

public final class ActivitySubscription extends AppCompatActivity {
    public static final int INITIAL_VALUE;
    /**
     * The observer compares this with each SkuDetailsModel.sku, so it must match the product id
     * exactly for a purchase to be recorded.
     */
    public final String monthlySubSku;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this is only safe to read from one thread,
     * here the main thread.
     */
    public final Lazy billingViewModelLazy;
    public final Lazy bindingLazy;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call runs BindingInitializer, and later calls return the same
        // binding, so the root set here is the one whose views get listeners.
        setContentView(getBinding().getRoot());
        ImageFilters.enabled = true;
        getBinding().backImage.setOnClickListener(new NavigationClickListener(this));
        getBinding().headerLayout.setOnClickListener(new MultiClickListener(this));
        // observe(this, ...) ties delivery to this activity's lifecycle, so updates arrive only
        // while it is started, and the observer is removed on destroy.
        LiveData skuListData = getBillingViewModel().skuDetailsLiveData;
        // Stores the purchase and returns to the main screen once the monthly SKU can no longer be bought
        final class SkuListObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Iterable skuList = (List) value;
                ActivitySubscription subscription = ActivitySubscription.this;
                for (Object item : skuList) {
                    SkuDetailsModel skuDetails = (SkuDetailsModel) item;
                    // A SKU that reports canPurchase false is treated as already owned.
                    if (monthlySubSku.equals(skuDetails.sku) && !skuDetails.canPurchase) {
                        SharedPreferences sharedPreferences = subscription.getSharedPreferences("preferenceName", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("KEY_IS_PURCHASED", true);
                        editor.apply();
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(subscription, "SuccessFully Purchased", 0).show();
                        // finishAffinity closes this activity and the ones below it in the task
                        // before MainActivity starts, so Back cannot return to this screen.
                        subscription.finishAffinity();
                        subscription.startActivity(new Intent(subscription, MainActivity.class));
                    }
                }
                return Unit.INSTANCE;
            }

            SkuListObserver() {
                super(1);
            }
        }
        SkuListObserver skuListObserver = new SkuListObserver();
        skuListData.observe(this, new CallbackForwarder(skuListObserver, 0));
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageFilters.enabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageFilters.enabled = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageFilters.enabled = false;
    }

    public ActivitySubscription() {
        monthlySubSku = "sku_monthlysub_ds_na";
        billingViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BillingViewModelResolver(this, null, null));
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater layoutInflater = ActivitySubscription.this.getLayoutInflater();
                SubscriptionBaseBinding inflated = (SubscriptionBaseBinding) DataBindingUtil.inflate(layoutInflater,
                        com.prilaria.scanner.create.pdffiles.R.layout.activity_subscription, null, false);
                return inflated;
            }

            BindingInitializer() {
                super(0);
            }
        }
        // Inflation waits for the first getBinding call because getLayoutInflater needs the
        // activity's window, which does not exist yet while this constructor runs.
        bindingLazy = LazyKt.lazy(new BindingInitializer());
    }

    public final SubscriptionBaseBinding getBinding() {
        return (SubscriptionBaseBinding) bindingLazy.getValue();
    }

    public final BillingViewModel getBillingViewModel() {
        return (BillingViewModel) billingViewModelLazy.getValue();
    }
}
