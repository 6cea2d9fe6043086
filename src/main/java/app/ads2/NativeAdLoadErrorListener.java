/*
 * Turns an AdMob native load failure into a NativeAdCallback.onAdFailed call tagged ADMOB_NATIVE,
 * and logs the error code under the given tag.
 */
package app.ads2;

import adnetwork.AdProvider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import util.log.LogUtil;

public final class NativeAdLoadErrorListener extends AdListener {
    public final NativeAdCallback listener;
    public final String tag;

    public NativeAdLoadErrorListener(NativeAdCallback listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String error = adError != null ? adError.getMessage() : null;
        if (error == null) {
            error = "UNKNOWN_ERROR_OCCURED";
        }
        // For a null error the listener gets the message UNKNOWN_ERROR_OCCURED and code -94000,
        // while the log line shows null as the code.
        listener.onAdFailed(error, adError != null ? adError.getCode() : -94000, AdProvider.ADMOB_NATIVE);
        LogUtil.logMessage(tag, "AdFailedToLoad with code " + (adError != null ? Integer.valueOf(adError.getCode()) : null) + " " + AdProvider.ADMOB_NATIVE);
    }
}
