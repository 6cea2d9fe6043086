/*
 * Coroutine body that puts a loaded native ad on screen and reports it. When the captured object
 * is a NativeAd, it is inflated into the frame with the layout resource, or, when no frame is
 * given, bound to the existing NativeAdView; the listener then receives the ad. A null object or
 * one of another type does nothing.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.ads.adsutils.AdFunctionsKt$setNativeAd$1$1$1$1", f = "AdFunctions.kt", l = {}, m = "invokeSuspend")
public final class NativeAdDisplayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $it;
    public final android.widget.FrameLayout $native_ad_frame;
    public final android.content.Context $this_setNativeAd;
    public final int $layoutRes;
    public final com.google.android.gms.ads.nativead.NativeAdView $temp;
    public final Function1<Object, Unit> $onAdListener;
    public NativeAdDisplayContinuation(Object obj, android.widget.FrameLayout frameLayout, android.content.Context context, int i, com.google.android.gms.ads.nativead.NativeAdView nativeAdView, Function1<Object, Unit> function1, Continuation<? super NativeAdDisplayContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$it = obj;
        this.$native_ad_frame = frameLayout;
        this.$this_setNativeAd = context;
        this.$layoutRes = i;
        this.$temp = nativeAdView;
        this.$onAdListener = function1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into a fresh instance, so each run starts from its own
        // continuation rather than this one.
        return (Continuation<Unit>) (Continuation) new NativeAdDisplayContinuation(this.$it, this.$native_ad_frame, this.$this_setNativeAd, this.$layoutRes, this.$temp, this.$onAdListener, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that fresh instance through create and runs its body at once with Unit as the
        // resumed value.
        return ((NativeAdDisplayContinuation) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any view work starts.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.$it;
        if (obj2 != null) {
            FrameLayout frameLayout = this.$native_ad_frame;
            Context context = this.$this_setNativeAd;
            int i = this.$layoutRes;
            NativeAdView nativeAdView = this.$temp;
            Function1<Object, Unit> function1 = this.$onAdListener;
            if (obj2 instanceof NativeAd) {
                // The frame wins when both targets are given; when both are null nothing is
                // rendered, yet the listener still receives the ad.
                if (frameLayout != null) {
                    new NativeAdRenderer(context, 0).inflateAd(frameLayout, i, (NativeAd) obj2);
                } else if (nativeAdView != null) {
                    new NativeAdRenderer(context, 0).bindAd(nativeAdView, (NativeAd) obj2);
                }
                if (function1 != null) {
                    function1.invoke(obj2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
