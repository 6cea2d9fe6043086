// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdLoadCallback (no usable SDK is served).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
