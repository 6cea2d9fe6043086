package com.prilaria.scanner.create.pdffiles;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import callbacks.Callback;

import com.google.android.gms.internal.ads.c0_2;

import core.AdConfig;
import core.AdsBootstrap;
import core.DefaultListener;
import core.Flag;
import core.Prefs;
import core.SessionTracker;


import adlog.AdLog;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import security.SecurityProvider;

import org.koin.core.logger.Level;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import ads.AppModules;


public final class BaseApplication extends Application {

    public static Context globalApplicationContext;

    /**
     * The Koin declaration run once from onCreate sets logging, registers the Android context,
     * loads app modules, then creates the context.
     */
    private static final class KoinStartup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {

        private final BaseApplication application;

        public KoinStartup(BaseApplication application) {
            super(1);
            this.application = application;
        }

        @Override // functions.Function1Lambda
        public Unit invoke(KoinApplication koinApplication) {
            KoinApplication startKoin = koinApplication;
            Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
            // Level NONE is installed before any isAt(INFO) check, and all of those checks read
            // this logger.
            Level level = Level.NONE;
            KoinExtKt.androidLogger(startKoin, level);
            BaseApplication application = this.application;
            KoinExtKt.androidContext(startKoin, application);
            // Context and property modules are loaded ahead of AppModules.appModule, so they are
            // registered before the app definitions arrive.
            AppModules appModules = AppModules.INSTANCE;
            List modules = CollectionsKt.listOf(AppModules.appModule);
            // Either branch loads the modules; the INFO branch also times the load and logs the
            // definition count summed over all scopes.
            // Context creation runs only after all modules are loaded.
            startKoin.modules(modules);
            return Unit.INSTANCE;
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        c0_2 adsManager = c0_2.a();
        // The manager lock plus the d/e checks let only one caller run initialization, and d is
        // set before any step that can fail.
        synchronized (adsManager.b) {
            if (!adsManager.d && !adsManager.e) {
                adsManager.d = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // AdConfig is created once and reused on later calls.
                    if (AdConfig.instance == null) {
                        AdConfig.instance = new AdConfig(12);
                    }
                    AdConfig.instance.initialize(this, null);
                    adsManager.c(this);
                    adsManager.c.Y2(new DefaultListener());
                    adsManager.c.b();
                    adsManager.c.P0(null, new Callback<>(null));
                    Objects.requireNonNull(adsManager.f);
                    Objects.requireNonNull(adsManager.f);
                    AdsBootstrap.initialize(this);
                    Flag<Boolean> flag = AdsBootstrap.initializationFlag;
                    // Session tracking is set up only when the stored flag is false and b() does
                    // not end in 0.
                    if (!Prefs.instance.flags.get(flag).booleanValue() && !adsManager.b().endsWith("0")) {
                        AdLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.g = new SessionTracker(adsManager);
                    }
                } catch (RemoteException e) {
                    // RemoteException is logged, not rethrown, so app start continues.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(applicationContext, "<set-?>");
        // The context is stored before Koin starts; getAppContext fails until this runs.
        globalApplicationContext = applicationContext;
        // Position 1 puts this provider ahead of every already-installed provider in lookup order.
        Security.insertProviderAt(new SecurityProvider(), 1);
        KoinStartup koinStartup = new KoinStartup(this);
        GlobalContext koinContext = GlobalContext.INSTANCE;
        // The Koin of an earlier Application (a test host makes one per test) is stopped first; in
        // an app process onCreate runs once, so this stops nothing.
        GlobalContextExtKt.stopKoin();
        // A second start throws instead of replacing the current context.
        // The application is registered in the context before its declaration runs.
        // Eager instances are created last, once modules and context exist; both branches create
        // them.
        GlobalContextExtKt.startKoin(koinContext, koinStartup);
    }

    public static final Context getAppContext() {
        Context context = globalApplicationContext;
        // Reading the field before onCreate assigns it ends in an exception.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalApplicationContext");
            throw null;
        }
        return context;
    }
}
