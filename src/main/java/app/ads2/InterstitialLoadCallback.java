/*
 * Reacts to the full-screen events of a loaded interstitial and keeps InterstitialAdManager's
 * static flags and OpenApp.isAdShowing in step. On dismiss it runs the pending caller callback,
 * drops the used ad and starts a fresh load with the stored context; on a show failure it runs the
 * callback and clears the flags but keeps the ad; on show it sets both flags.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.prilaria.scanner.create.pdffiles.ads.adsutils.OpenApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends FullScreenContentCallback {
    public final Context context;
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Function0<Unit> dismissCallback = InterstitialAdManager.onDismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        OpenApp.isAdShowing = false;
        // With the field cleared, showInterstitial takes its loading branch until the new load
        // completes.
        manager.interstitialAd = null;
        InterstitialAdManager.loadInterstitial$default(manager, context, false, 2, null);
        Log.e("InterstiatialReload", "Reloaded___");
        InterstitialAdManager.isShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        OpenApp.isAdShowing = false;
        Function0<Unit> dismissCallback = InterstitialAdManager.onDismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        InterstitialAdManager.isShowing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        OpenApp.isAdShowing = true;
        InterstitialAdManager.isShowing = true;
    }
}
