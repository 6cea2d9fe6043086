/*
 * Applies remote config to the splash screen as both a one-argument function and a LiveData
 * Observer, with onChanged forwarding to invoke. When the splash native ad value is 1 it shows the
 * ad header and sets the binding's adLoaded and loaded flags from shouldShowInterstitial;
 * otherwise it hides the header. Separately, an interstitial value of 1 starts an interstitial
 * load through the InterstitialAdManager instance.
 */
package app.activity.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.ExtensionsFunctionsKt;
import app.ads2.InterstitialAdManager;
import app.databinding.LottieBaseBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.SplashActivity;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

public final class SplashAdConfigurer extends Lambda implements Function1, Observer {
    public final SplashActivity activity;

    public SplashAdConfigurer(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }

    @Override
    public Object invoke(Object arg) {
        // Any value that is not a RemoteConfig fails here with ClassCastException.
        RemoteConfig config = (RemoteConfig) arg;
        View adRoot;
        LottieBaseBinding binding;
        if (config.getSplashNativeAd().getValue() == 1) {
            adRoot = ((LottieBaseBinding) this.activity.binding).headerIncludeBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(adRoot, true);
            binding = (LottieBaseBinding) this.activity.binding;
            BaseBindingActivity base = this.activity;
            // The flag comes from the config fetched again from the activity's view model, not
            // from the argument; if that lookup gives null, shouldShowInterstitial receives null.
            RemoteConfig currentConfig = base.getViewModel().getRemoteConfig(this.activity);
            binding.setAdLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(base, currentConfig != null ? currentConfig.getSplashNativeAd() : null));
            // The same lookup and check run a second time for the loaded flag.
            binding = (LottieBaseBinding) this.activity.binding;
            base = this.activity;
            currentConfig = base.getViewModel().getRemoteConfig(this.activity);
            binding.setLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(base, currentConfig != null ? currentConfig.getSplashNativeAd() : null));
        } else {
            adRoot = ((LottieBaseBinding) this.activity.binding).headerIncludeBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(adRoot, false);
        }

        // Checked apart from the native-ad branch, so a config can hide the header and still start
        // an interstitial load.
        if (config.getAdmobInterstitialSplash().getValue() == 1) {
            InterstitialAdManager.Companion.getInstance().loadInterstitial(this.activity, true);
        }

        return Unit.INSTANCE;
    }

    /** The config LiveData delivers here; the work is done by invoke. */
    @Override
    public void onChanged(Object config) {
        invoke(config);
    }
}
