package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Requests one native ad as soon as it is made. A loaded ad is shown in frame (inflated from
 * layoutRes) or else in adView, then handed to onAdLoaded; a failure is only logged under tag.
 */
public final class NativeAdLoader {

    public NativeAdLoader(Context context, String tag, int priority, String adId, FrameLayout frame, int layoutRes, NativeAdView adView, Function1<Object, Unit> onAdLoaded) {
        NativeAdCallback callback = new NativeAdRequestListener(tag, priority, nativeAd -> {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new NativeAdDisplayContinuation(nativeAd, frame, context, layoutRes, adView, onAdLoaded, null));
            return Unit.INSTANCE;
        });
        new AdLoader.Builder(context, adId)
                .forNativeAd(nativeAd -> callback.onAdLoaded(nativeAd, adnetwork.AdProvider.ADMOB_NATIVE))
                .withAdListener(new NativeAdLoadErrorListener(callback, tag))
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(AdRequestConfig.config).build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
