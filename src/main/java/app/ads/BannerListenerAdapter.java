/*
 * Relays banner events from an AbstractAdViewAdapter to a listener cast to z0_2. App events,
 * close, load, open and click all follow the same form. Each calls d_2.d with the main-thread
 * message and passes a note to p0_2.d. It then calls the matching method on listenerImpl.z cast to
 * hw, handing any RemoteException to p0_2.l instead of throwing. Unlike AdListenerAdapter, clicks
 * and load events have no override gate.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.z0_2;

import d8.hw;
import d8.jj;

import f7.p0_2;

import java.util.Objects;

import x6.k_2;

public final class BannerListenerAdapter extends x6.b_2 implements y6.c_2, jj {

    public final AbstractAdViewAdapter adapter;
    public final h7.e_2 listener;

    public BannerListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, h7.e_2 bannerListener) {
        adapter = abstractAdViewAdapter;
        listener = bannerListener;
    }

    /**
     * The two strings are passed on unchanged and in the same order to P2. Neither is checked for
     * null here.
     */
    @Override
    public final void a(String str, String str2) {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAppEvent.");
        try {
            ((hw) listenerImpl.z).P2(str, str2);
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void b() {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAdClosed.");
        try {
            ((hw) listenerImpl.z).d();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    /**
     * Load errors go straight to the listener's e method with the adapter, without the main-thread
     * call or the RemoteException handling that the other events use.
     */
    @Override
    public final void c(k_2 loadError) {
        ((z0_2) listener).e(adapter, loadError);
    }

    @Override
    public final void e() {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAdLoaded.");
        try {
            ((hw) listenerImpl.z).i();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void g() {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAdOpened.");
        try {
            ((hw) listenerImpl.z).h();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void r() {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAdClicked.");
        try {
            ((hw) listenerImpl.z).b();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }
}
