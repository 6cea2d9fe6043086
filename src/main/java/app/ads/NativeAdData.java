/*
 * Copies the fields of a native ad, cast to as, into plain fields once, at construction. Each
 * remote read is wrapped on its own, so a RemoteException for one field leaves only that field
 * null and is handed to p0_2.g. Both override flags start true. The mediaView field takes the ad's
 * d object after d.b has been given o() whenever o() is non-null.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import d8.as;

import f7.p0_2;

import java.util.List;
import java.util.Objects;

public final class NativeAdData {
    public String advertiser;
    public String body;
    public String callToAction;
    public a7.c_2 icon;
    public List<a7.c_2> images;
    public Object image;
    /**
     * Starts as an empty Bundle rather than null, and the constructor never fills it.
     */
    public Bundle extras = new Bundle();
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String headline;
    public com.google.android.gms.ads.c_2 mediaView;
    public Double starRating;
    public String store;
    public String price;

    public NativeAdData(a7.g_2 nativeAd) {
        as nativeAdImpl = (as) nativeAd;
        Objects.requireNonNull(nativeAdImpl);
        String headline = null;
        Double rating = null;
        try {
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            p0_2.g("", e);
        }
        this.headline = headline;
        this.images = nativeAdImpl.b;
        String body = null;
        try {
            body = nativeAdImpl.a.g();
        } catch (RemoteException e2) {
            p0_2.g("", e2);
        }
        this.body = body;
        this.icon = nativeAdImpl.c;
        String callToAction = null;
        try {
            callToAction = nativeAdImpl.a.h();
        } catch (RemoteException e3) {
            p0_2.g("", e3);
        }
        this.callToAction = callToAction;
        String advertiser = null;
        try {
            advertiser = nativeAdImpl.a.i();
        } catch (RemoteException e4) {
            p0_2.g("", e4);
        }
        this.advertiser = advertiser;
        try {
            // Only an exact -1.0 is filtered out. A value such as 4.5 is boxed as 4.5, and any
            // other number, including 0.0, is kept.
            double value = nativeAdImpl.a.j();
            // -1 means no rating is available
            if (!(value == -1.0d)) {
                rating = Double.valueOf(value);
            }
        } catch (RemoteException e5) {
            p0_2.g("", e5);
        }
        this.starRating = rating;
        String store = null;
        try {
            store = nativeAdImpl.a.l();
        } catch (RemoteException e6) {
            p0_2.g("", e6);
        }
        this.store = store;
        String price = null;
        try {
            price = nativeAdImpl.a.k();
        } catch (RemoteException e7) {
            p0_2.g("", e7);
        }
        this.price = price;
        Object obj = null;
        try {
            // A null wrapper leaves image null. Otherwise the result of b8.b_2.n0 on the wrapper
            // is stored.
            b8.a_2 wrapper = nativeAdImpl.a.E();
            if (wrapper != null) {
                obj = b8.b_2.n0(wrapper);
            }
        } catch (RemoteException e8) {
            p0_2.g("", e8);
        }
        this.image = obj;
        // Both flags are set to true unconditionally. This is what lets AdListenerAdapter forward
        // impressions and clicks for this data when no custom template ad is present.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        try {
            if (nativeAdImpl.a.o() != null) {
                nativeAdImpl.d.b(nativeAdImpl.a.o());
            }
        } catch (RemoteException e9) {
            p0_2.g("Exception occurred while getting video controller", e9);
        }
        this.mediaView = nativeAdImpl.d;
    }
}
