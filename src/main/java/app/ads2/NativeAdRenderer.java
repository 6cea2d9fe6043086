package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Puts a loaded native ad's texts and icon into an ad view. */
public final class NativeAdRenderer {
    public final Context context;
    public final int style;

    public NativeAdRenderer(Context context, int style) {
        this.context = context;
        this.style = style;
    }

    /** Inflates layoutRes into frame and binds the ad to the NativeAdView it holds. */
    public final void inflateAd(FrameLayout frame, int layoutRes, NativeAd nativeAd) {
        View view = LayoutInflater.from(context).inflate(layoutRes, frame, false);
        frame.removeAllViews();
        frame.addView(view);
        NativeAdView adView = findAdView(view);
        if (adView != null) {
            bindAd(adView, nativeAd);
        }
    }

    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        bindAd(adView, nativeAd);
    }

    public final void bindAd(NativeAdView adView, NativeAd nativeAd) {
        setText(adView.getHeadlineView(), nativeAd.getHeadline());
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
        if (adView.getIconView() instanceof ImageView && nativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            view.setVisibility(text == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }

    private static NativeAdView findAdView(View view) {
        if (view instanceof NativeAdView) {
            return (NativeAdView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NativeAdView found = findAdView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
