/*
 * NativeAdCallback that logs each result under the tag together with its priority and passes a
 * loaded ad on to the callback.
 */
package app.ads2;

import adnetwork.AdProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.log.LogUtil;

public final class NativeAdRequestListener implements NativeAdCallback {
    public final String tag;
    public final int priority;
    public final Function1<Object, Unit> callback;

    public NativeAdRequestListener(String tag, int priority, Function1<Object, Unit> callback) {
        this.tag = tag;
        this.priority = priority;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Object nativeAd, AdProvider provider) {
        LogUtil.logMessage(tag + " native_status", "Priority " + priority + " Admob Native Ad Loaded Successfully");
        callback.invoke(nativeAd);
    }

    @Override
    public void onAdFailed(String error, Integer code, AdProvider provider) {
        // A failure is only logged; the callback is not called, so its owner gets no signal when
        // the ad fails.
        LogUtil.logMessage(tag + " native_status", "Priority " + priority + " Native Ad Failed and FB Native Request Sent");
    }
}
