// Stand-in for the Google Mobile Ads SDK's settings manager behind MobileAds.initialize (no usable SDK is served;
// BaseApplication.onCreate runs the SDK's start through this class and its short member names). It keeps the start running
// and does nothing else: no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.Callback;
import core.DefaultListener;
import core.SessionTracker;

public final class c0_2 {
    private static c0_2 instance;

    /** The lock that lets one caller initialize. */
    public final Object b = new Object();
    /** The settings service; here one that ignores every call. */
    public SettingManager c;
    /** Set while (or after) initialization runs. */
    public boolean d;
    /** Set once initialization has ended. */
    public boolean e;
    /** The request configuration (always present). */
    public final Object f = new Object();
    public SessionTracker g;

    public static synchronized c0_2 a() {
        if (instance == null) {
            instance = new c0_2();
        }
        return instance;
    }

    /** Binds the settings service. */
    public void c(Context context) {
        if (c == null) {
            c = new SettingManager();
        }
    }

    /** The SDK version string. */
    public String b() {
        return "22.0.0";
    }

    /** The settings service; every call is a no-op. */
    public static final class SettingManager {
        public void Y2(DefaultListener listener) {
        }

        public void b() {
        }

        public void P0(String appId, Callback<?> callback) {
        }
    }
}
