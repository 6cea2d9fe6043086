package com.prilaria.scanner.create.pdffiles;

import intrinsics.Intrinsics;

import support.LambdaBase;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import callbacks.Callback;

import com.google.android.gms.internal.ads.c0_2;

import core.AdConfig;
import core.AdsBootstrap;
import core.DefaultListener;
import core.Flag;
import core.InstanceRegistry;
import core.Prefs;
import core.SessionTracker;

import util.ListFactory;
import util.TimeUtils;

import adlog.AdLog;

import startup.CreateContextAction;
import startup.KoinApplication;
import startup.LoadModulesAction;
import startup.StartInstancesAction;

import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import security.SecurityProvider;

import logging.Level;
import logging.Logger;

import lang.Unit;

import collections.CollectionsKt;

import container.KoinContainer;

import functions.Function1Lambda;

import koinlog.AndroidLogger;

import contextdefs.ContextModule;
import contextdefs.PropertyModule;

import modules.DefinitionFactory;

import ads.AppModules;

import scopes.Scope;

import qualifiers.Qualifier;

import koincontext.GlobalKoinContext;
import koincontext.KoinContext;
import koincontext.KoinContextHandler;

public final class BaseApplication extends Application {

    public static Context globalApplicationContext;

    /**
     * The Koin declaration run once from onCreate sets logging, registers the Android context,
     * loads app modules, then creates the context.
     */
    private static final class KoinStartup extends LambdaBase implements Function1Lambda<KoinApplication, Unit> {

        private final BaseApplication application;

        public KoinStartup(BaseApplication application) {
            super(1);
            this.application = application;
        }

        @Override // functions.Function1Lambda
        public Unit invoke(KoinApplication koinApplication) {
            KoinApplication startKoin = koinApplication;
            Intrinsics.f(startKoin, "$this$startKoin");
            // Level NONE is installed before any isAt(INFO) check, and all of those checks read
            // this logger.
            Level level = Level.NONE;
            Intrinsics.g(startKoin, "$this$androidLogger");
            Intrinsics.g(level, "level");
            KoinContainer koin = startKoin.koin;
            AndroidLogger androidLogger = new AndroidLogger(level);
            Objects.requireNonNull(koin);
            Intrinsics.g(androidLogger, "<set-?>");
            koin.logger = androidLogger;
            BaseApplication application = this.application;
            Intrinsics.g(startKoin, "$this$androidContext");
            Intrinsics.g(application, "androidContext");
            Logger logger = (Logger) startKoin.koin.logger;
            if (logger.isAt(Level.INFO)) {
                ((Logger) startKoin.koin.logger).info("[init] declare Android Context");
            }
            // Context and property modules are loaded ahead of AppModules.appModule, so they are
            // registered before the app definitions arrive.
            startKoin.koin.loadModules(ListFactory.listOf(DefinitionFactory.createModule(false, false, new ContextModule(application), 3)));
            startKoin.koin.loadModules(ListFactory.listOf(DefinitionFactory.createModule(false, false, new PropertyModule(application), 3)));
            AppModules appModules = AppModules.INSTANCE;
            List modules = ListFactory.listOf(AppModules.appModule);
            Intrinsics.g(modules, "modules");
            // Either branch loads the modules; the INFO branch also times the load and logs the
            // definition count summed over all scopes.
            if (((Logger) startKoin.koin.logger).isAt(Level.INFO)) {
                double elapsedMs = TimeUtils.measureMillis(new LoadModulesAction(startKoin, modules));
                int sum = 0;
                Iterable values = ((HashMap) ((InstanceRegistry) startKoin.koin.registry).scopes).values();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((Scope) it.next()).definitions.size()));
                }
                Intrinsics.f(arrayList, "<this>");
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    sum += ((Number) it2.next()).intValue();
                }
                ((Logger) startKoin.koin.logger).info("loaded " + sum + " definitions - " + elapsedMs + " ms");
            } else {
                startKoin.koin.loadModules(modules);
            }
            // Context creation runs only after all modules are loaded.
            if (((Logger) startKoin.koin.logger).isAt(Level.INFO)) {
                double elapsedMs2 = TimeUtils.measureMillis(new CreateContextAction(startKoin));
                ((Logger) startKoin.koin.logger).info("create context - " + elapsedMs2 + " ms");
            } else {
                ((InstanceRegistry) startKoin.koin.registry).createContext();
            }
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
        Intrinsics.e(applicationContext, "applicationContext");
        Intrinsics.f(applicationContext, "<set-?>");
        // The context is stored before Koin starts; getAppContext fails until this runs.
        globalApplicationContext = applicationContext;
        // Position 1 puts this provider ahead of every already-installed provider in lookup order.
        Security.insertProviderAt(new SecurityProvider(), 1);
        KoinStartup koinStartup = new KoinStartup(this);
        GlobalKoinContext koinContext = new GlobalKoinContext();
        Intrinsics.g(koinContext, "koinContext");
        Intrinsics.g(koinStartup, "appDeclaration");
        KoinContextHandler handler = KoinContextHandler.INSTANCE;
        Intrinsics.g(koinContext, "koinContext");
        // A second start throws instead of replacing the current context.
        synchronized (handler) {
            if (KoinContextHandler.current != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            KoinContextHandler.current = koinContext;
        }
        KoinApplication koinApplication = new KoinApplication(null);
        InstanceRegistry registry = (InstanceRegistry) koinApplication.koin.registry;
        Objects.requireNonNull(registry);
        Scope defaultScope = Scope.DEFAULT;
        Qualifier rootQualifier;
        // The root scope is registered under its qualifier value and set as rootScope before any
        // module is loaded.
        Scope rootScope = new Scope(rootQualifier = Scope.ROOT_QUALIFIER, true, null, 4);
        ((HashMap) registry.scopes).put(rootQualifier.value, rootScope);
        registry.rootScope = rootScope;
        Intrinsics.g(koinApplication, "koinApplication");
        KoinContext currentContext = KoinContextHandler.current;
        if (currentContext == null) {
            throw new IllegalStateException("No Koin Context configured. Please use startKoin or koinApplication DSL. "
                    .toString());
        }
        // The application is registered in the context before its declaration runs.
        currentContext.register(koinApplication);
        koinStartup.invoke(koinApplication);
        // Eager instances are created last, once modules and context exist; both branches create
        // them.
        if (((Logger) koinApplication.koin.logger).isAt(Level.DEBUG)) {
            double elapsedMs = TimeUtils.measureMillis(new StartInstancesAction(koinApplication));
            ((Logger) koinApplication.koin.logger).debug("instances started in " + elapsedMs + " ms");
        } else {
            koinApplication.koin.createEagerInstances();
        }
    }

    public static final Context getAppContext() {
        Context context = globalApplicationContext;
        // Reading the field before onCreate assigns it ends in an exception.
        if (context == null) {
            Intrinsics.j("globalApplicationContext");
            throw null;
        }
        return context;
    }
}
