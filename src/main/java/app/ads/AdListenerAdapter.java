/*
 * Forwards ad events from an AbstractAdViewAdapter to a listener cast to z0_2. Close, open,
 * impression and click each call d_2.d with a main-thread message, then call a method on
 * listenerImpl.z cast to hw, passing any RemoteException to p0_2.l. A load error goes to the
 * listener's l method together with the adapter. Impression and click are gated: when
 * listenerImpl.B is null, they need a NativeAdData in listenerImpl.A with the matching override
 * flag set, or they return early. The e method does nothing.
 */
package app.ads;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.z0_2;

import d8.hw;

import f7.p0_2;

import java.util.Objects;

import x6.k_2;

public final class AdListenerAdapter extends x6.b_2 implements a7.g_2.a_2, a7.e_2.b_2, a7.e_2.a_2 {

    public final AbstractAdViewAdapter adapter;
    public final h7.h_2 listener;

    public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, h7.h_2 nativeListener) {
        adapter = abstractAdViewAdapter;
        listener = nativeListener;
    }

    @Override
    public final void b() {
        z0_2 listenerImpl = (z0_2) listener;
        // Fails with a NullPointerException if no listener was supplied, before any call is made
        // on it.
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        p0_2.d("Adapter called onAdClosed.");
        try {
            ((hw) listenerImpl.z).d();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c(k_2 loadError) {
        ((z0_2) listener).l(adapter, loadError);
    }

    @Override
    public final void d() {
        z0_2 listenerImpl = (z0_2) listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        NativeAdData nativeAdData = (NativeAdData) listenerImpl.A;
        a7.e_2 customTemplateAd = (a7.e_2) listenerImpl.B;
        // When B holds a custom template ad the gate is skipped. Otherwise a missing NativeAdData
        // ends here, and a present one needs overrideImpressionRecording, which the NativeAdData
        // constructor sets to true.
        if (customTemplateAd == null) {
            if (nativeAdData == null) {
                p0_2.l("#007 Could not call remote method.", null);
                return;
            }
            if (!nativeAdData.overrideImpressionRecording) {
                p0_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        p0_2.d("Adapter called onAdImpression.");
        try {
            ((hw) listenerImpl.z).j();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void e() {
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
        NativeAdData nativeAdData = (NativeAdData) listenerImpl.A;
        a7.e_2 customTemplateAd = (a7.e_2) listenerImpl.B;
        // This is the same gate as for impressions, but keyed on overrideClickHandling. A
        // NativeAdData fresh from its constructor has this flag set, so the gate stops here only
        // if A is null or the flag was later cleared.
        if (customTemplateAd == null) {
            if (nativeAdData == null) {
                p0_2.l("#007 Could not call remote method.", null);
                return;
            }
            if (!nativeAdData.overrideClickHandling) {
                p0_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        p0_2.d("Adapter called onAdClicked.");
        try {
            ((hw) listenerImpl.z).b();
        } catch (RemoteException e) {
            p0_2.l("#007 Could not call remote method.", e);
        }
    }
}
