/*
 * Loads and shows one interstitial ad at a time through a lazily created singleton.
 * loadInterstitial asks the remote-config gate whether an ad may be requested; on success it
 * stores the ad and attaches an InterstitialLoadCallback that handles dismiss and show failures.
 * showInterstitial either shows the stored ad, with the caller's onDismiss wrapped in a
 * ShowAdCallback kept in the static onDismissCallback, or starts a load and lets the caller
 * continue at once. The static isShowing, reloadCount and onDismissCallback are shared with the
 * load and full-screen callbacks, which also clear OpenApp.isAdShowing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.ads.adsutils.OpenApp;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

import ads.ExtensionsFunctionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import app.config.RemoteConfigManager;

public class InterstitialAdManager implements KoinComponent {
    public InterstitialAd interstitialAd;
    /**
     * Resolved from Koin on first use, at the start of loadInterstitial; the NONE mode takes no
     * lock around that first resolution.
     */
    public final Lazy remoteConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RemoteConfigProvider(this, null, null));
    public static volatile InterstitialAdManager instance;
    /**
     * Pending completion for the current show; InterstitialLoadCallback and a failed load both
     * invoke it, and a ShowAdCallback empties it after running.
     */
    public static Function0<Unit> onDismissCallback;
    /**
     * Counts retries after failed loads; nothing here resets it, so once it reaches 2, later
     * failures release the caller without retrying.
     */
    public static int reloadCount;
    public static final Companion Companion = new Companion(null);
    /**
     * True from onAdShowedFullScreenContent until a dismiss, a show failure or a load failure sets
     * it back to false.
     */
    public static boolean isShowing = false;

    public final void loadInterstitial(final Context context, boolean isFromSplash) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteConfig remoteConfig = ((RemoteConfigManager) this.remoteConfig$delegate.getValue()).getConfig(context);
        // An ad is requested only when shouldShowInterstitial approves, given the splash
        // interstitial value from remote config or null when no config is returned; otherwise
        // nothing loads and no callback runs.
        if (ExtensionsFunctionsKt.shouldShowInterstitial(context, remoteConfig != null ? remoteConfig.getAdmobInterstitialSplash() : null)) {
            String admobInterId = isFromSplash ? context.getString(R.string.inter_id) : context.getString(R.string.inter_id);
            Intrinsics.checkNotNullExpressionValue(admobInterId, "if(isFromSplash)\n       \u2026String(R.string.inter_id)");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The callback runs later, so until onAdLoaded the interstitialAd field keeps its
            // previous value, which may be null.
            InterstitialAd.load(context, admobInterId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    InterstitialAdManager manager = InterstitialAdManager.this;
                    manager.interstitialAd = ad;
                    // Each loaded ad gets its own full-screen callback carrying this context,
                    // which that callback reuses for the reload after a dismiss.
                    ad.setFullScreenContentCallback(new InterstitialLoadCallback(manager, context));
                    Log.e("Interstitial____", "AdLoaded____");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    OpenApp.isAdShowing = false;
                    // At a count of 2 the caller is only released; below it the count rises, the
                    // caller is released and a new load starts, so counts 0 and 1 each give one
                    // retry.
                    if (InterstitialAdManager.reloadCount == 2) {
                        Function0<Unit> dismissCallback = InterstitialAdManager.onDismissCallback;
                        if (dismissCallback != null) {
                            dismissCallback.invoke();
                        }
                    } else {
                        InterstitialAdManager.reloadCount++;
                        Function0<Unit> dismissCallback = InterstitialAdManager.onDismissCallback;
                        if (dismissCallback != null) {
                            dismissCallback.invoke();
                        }
                        loadInterstitial$default(InterstitialAdManager.this, context, false, 2, null);
                    }
                    InterstitialAdManager.isShowing = false;
                }
            });
        }
    }

    /**
     * onDismiss runs at once when an ad is already on screen or none is loaded; otherwise it waits
     * in onDismissCallback until the shown ad closes or fails to show.
     */
    public final void showInterstitial(Activity context, Function0<Unit> onDismiss) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // ShowAdCallback sets onDismissCallback to null when it runs, so one show completes
            // its caller once.
            // When an ad is already on screen, the caller continues at once and the flags are
            // reset; no second ad is shown.
            if (InterstitialAdManager.isShowing) {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                OpenApp.isAdShowing = false;
                InterstitialAdManager.isShowing = false;
            } else {
                // Stored before show() so the full-screen callback finds it when the ad is
                // dismissed or fails to show.
                InterstitialAdManager.onDismissCallback = new ShowAdCallback(onDismiss);
                interstitialAd.show(context);
            }
        } else {
            // No ad is ready, so a load starts for a later call and the caller continues now
            // without waiting for it.
            loadInterstitial$default(this, context, false, 2, null);
            onDismiss.invoke();
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Default-argument bridge: bit 2 of the mask marks isFromSplash as omitted and replaces it
     * with false; each call in these files passes 2.
     */
    public static void loadInterstitial$default(InterstitialAdManager interstitialAdManager, Context context, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        interstitialAdManager.loadInterstitial(context, z);
    }

    public static final class RemoteConfigProvider extends Lambda implements Function0 {
        public final KoinComponent $tmp0;
        public RemoteConfigProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.$tmp0 = koinComponent;
        }

        @Override
        public final Object invoke() {
            // Looks up RemoteConfigManager in Koin's root scope with no qualifier or parameters;
            // the qualifier and parameters passed to the constructor are not kept.
            return this.$tmp0.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null);
        }
    }

    public static final class ShowAdCallback extends Lambda implements Function0 {
        public final Function0<Unit> $onDismiss;
        public ShowAdCallback(Function0<Unit> onDismiss) {
            super(0);
            this.$onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            Function0<Unit> dismiss = this.$onDismiss;
            if (dismiss != null) {
                dismiss.invoke();
            }
            InterstitialAdManager.onDismissCallback = null;
            return Unit.INSTANCE;
        }
    }

    /** Kotlin callers' InterstitialAdManager.getInstance(). */
    public static InterstitialAdManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Double-checked locking: the volatile field lets the unlocked read see a fully built
         * manager, and the second read under the lock stops two threads from each creating one.
         */
        public final InterstitialAdManager getInstance() {
            InterstitialAdManager manager = InterstitialAdManager.instance;
            if (manager == null) {
                synchronized (this) {
                    manager = InterstitialAdManager.instance;
                    if (manager == null) {
                        manager = new InterstitialAdManager();
                        InterstitialAdManager.instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
