// Part of the Google Mobile Ads stand-in (no usable SDK is served): every ad request ends here. It answers
// on the main thread, as the SDK does, that there is no ad (ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private NoFill() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** Runs the failure report later on the main thread, never inside the caller's load call. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public static void report(final AdLoadCallback<?> callback) {
        if (callback != null) {
            post(() -> callback.onAdFailedToLoad(error()));
        }
    }
}
