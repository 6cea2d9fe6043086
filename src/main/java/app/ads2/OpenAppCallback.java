/*
 * Updates an OpenApp instance as its app open ad moves through full-screen events, and runs the
 * pending completion callback on a dismiss or a show failure.
 */
package app.ads2;

import com.prilaria.scanner.create.pdffiles.ads.adsutils.OpenApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppCallback extends FullScreenContentCallback {
    public final OpenApp appOpen;

    public OpenAppCallback(OpenApp appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismiss clears the ad, the showing and loading flags and the cache before setting state
        // 1.
        appOpen.appOpenAd = null;
        appOpen.isShowing = false;
        appOpen.isLoading = false;
        appOpen.clearCache();
        appOpen.setState(1);
        Function0<Unit> onCompleteCallback = appOpen.onCompleteCallback;
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke();
        }
        appOpen.onCompleteCallback = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        appOpen.setState(3);
        Function0<Unit> onCompleteCallback = appOpen.onCompleteCallback;
        if (onCompleteCallback != null) {
            onCompleteCallback.invoke();
        }
        // Clearing after the call keeps a later event from running the same completion again;
        // after a show failure the ad and flags stay unchanged.
        appOpen.onCompleteCallback = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        appOpen.isShowing = true;
    }
}
