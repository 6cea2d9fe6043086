package com.prilaria.scanner.create.pdffiles.ads.adsutils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.prilaria.scanner.create.pdffiles.BaseApplication;

import ads.ExtensionsFunctionsKt;
import ads.ImageFilters;
import app.ads2.OpenAppCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App-open ad: loads one ad for the app and shows it when an activity of the app starts, unless
 * the user has purchased, another ad is on screen, or the subscription screen is up
 * (ImageFilters.enabled). The ads stand-in never serves an ad, so nothing is shown.
 */
public final class OpenApp implements Application.ActivityLifecycleCallbacks {
    /** Set while any full-screen ad (app-open or interstitial) is on screen. */
    public static boolean isAdShowing;

    /** Ad unit of the app-open ad. */
    public static final String AD_UNIT_ID = "app_open_ad_unit";

    public final BaseApplication application;
    public AppOpenAd appOpenAd;
    public boolean isShowing;
    public boolean isLoading;
    /** Runs once when the shown ad is dismissed or fails to show. */
    public Function0<Unit> onCompleteCallback;
    /** 0 idle, 1 dismissed, 2 load failed, 3 show failed. */
    public int state;

    public OpenApp(BaseApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void clearCache() {
        appOpenAd = null;
    }

    /** Requests an ad unless one is loaded or loading. */
    public void fetchAd() {
        if (isLoading || appOpenAd != null) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoading = false;
                setState(0);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                isLoading = false;
                setState(2);
            }
        });
    }

    /** Shows the loaded ad over activity; without one, onComplete runs at once and a new ad is requested. */
    public void showAdIfAvailable(Activity activity, Function0<Unit> onComplete) {
        if (isShowing || isAdShowing || ImageFilters.enabled || ExtensionsFunctionsKt.isPurchased(activity)) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd();
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }
        onCompleteCallback = onComplete;
        appOpenAd.setFullScreenContentCallback(new OpenAppCallback(this));
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        showAdIfAvailable(activity, null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
