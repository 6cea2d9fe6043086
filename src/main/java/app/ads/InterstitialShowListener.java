/*
 * Attached to a loaded interstitial, this relays two show events to the listener: its a method
 * calls the listener's c, and its c method calls n. Each call passes the adapter.
 */
package app.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.z0_2;

public final class InterstitialShowListener extends x6.j_2 {

    public final AbstractAdViewAdapter adapter;
    public final h7.g_2 listener;

    public InterstitialShowListener(AbstractAdViewAdapter abstractAdViewAdapter, h7.g_2 interstitialListener) {
        adapter = abstractAdViewAdapter;
        listener = interstitialListener;
    }

    @Override
    public final void a() {
        ((z0_2) listener).c(adapter);
    }

    @Override
    public final void c() {
        ((z0_2) listener).n(adapter);
    }
}
