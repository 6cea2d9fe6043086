/*
 * Holds one shared VideoOptions value, built once when the class loads, that asks for video ads to
 * start muted.
 */
package app.ads2;

import com.google.android.gms.ads.VideoOptions;

public final class AdRequestConfig {
    public static final AdRequestConfig INSTANCE = null;
    public static final VideoOptions config;

    static {
        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.setStartMuted(true);
        config = builder.build();
    }
}
