/*
 * On a successful interstitial load, stores the ad on the adapter's mInterstitialAd and attaches
 * an InterstitialShowListener for later show events. It then reports the load to the listener's m
 * method. A failed load goes to k with the error.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.z0_2;

import x6.k_2;

public final class InterstitialLoadListener extends g7.b_2 {

    public final AbstractAdViewAdapter adapter;
    public final h7.g_2 listener;

    public InterstitialLoadListener(AbstractAdViewAdapter abstractAdViewAdapter, h7.g_2 interstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = interstitialListener;
    }

    @Override
    public final void a(k_2 loadError) {
        ((z0_2) listener).k(adapter, loadError);
    }

    @Override
    public final void b(Object obj) {
        g7.a_2 interstitialAd = (g7.a_2) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = adapter;
        // The ad is stored and its show listener attached before the listener is told of the load,
        // so both are in place when m runs.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialShowListener(abstractAdViewAdapter, listener));
        ((z0_2) listener).m(adapter);
    }
}
