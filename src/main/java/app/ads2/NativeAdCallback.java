/*
 * Receives the outcome of a native ad request, naming the provider that produced it.
 */
package app.ads2;

import adnetwork.AdProvider;

public interface NativeAdCallback {

    void onAdLoaded(Object nativeAd, AdProvider provider);
    void onAdFailed(String error, Integer code, AdProvider provider);
}
