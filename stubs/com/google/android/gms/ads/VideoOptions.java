// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.VideoOptions (no usable SDK is served).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
