/*
 * An immutable set of native ad options, copied field by field from a mutable builder, so later
 * changes to the builder's primitive fields don't reach options that are already built.
 */
package ads.parcel;

import x6.p_2;

@Deprecated
public final class NativeAdOptions {
    public final boolean returnUrlsForImages;
    public final int imageOrientation;
    public final int adChoicesPlacement;
    public final boolean requestMultipleImages;
    public final int mediaAspectRatio;
    public final p_2 videoOptions;
    public final boolean requestCustomMuteThisAd;

    public static final class NativeAdOptionsBuilder {
        /**
         * These defaults apply when a caller leaves a field untouched: all three flags false,
         * imageOrientation -1, adChoicesPlacement 0, mediaAspectRatio 1 and videoOptions null.
         */
        public boolean returnUrlsForImages = false;
        public int imageOrientation = -1;
        public int adChoicesPlacement = 0;
        public boolean requestMultipleImages = false;
        public int mediaAspectRatio = 1;
        public p_2 videoOptions;
        public boolean requestCustomMuteThisAd = false;
    }

    public NativeAdOptions(NativeAdOptionsBuilder nativeAdOptionsBuilder) {
        this.returnUrlsForImages = nativeAdOptionsBuilder.returnUrlsForImages;
        this.imageOrientation = nativeAdOptionsBuilder.imageOrientation;
        this.adChoicesPlacement = nativeAdOptionsBuilder.adChoicesPlacement;
        this.requestMultipleImages = nativeAdOptionsBuilder.requestMultipleImages;
        this.mediaAspectRatio = nativeAdOptionsBuilder.mediaAspectRatio;
        // Only the reference is copied, so the options and the builder share the same videoOptions
        // object.
        this.videoOptions = nativeAdOptionsBuilder.videoOptions;
        this.requestCustomMuteThisAd = nativeAdOptionsBuilder.requestCustomMuteThisAd;
    }
}
