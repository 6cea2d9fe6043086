// Stand-in for a Google Mobile Ads SDK internal that BaseApplication.onCreate reaches (no usable SDK is served): a no-op.
package core;

import android.content.Context;

public final class AdConfig {
    public static AdConfig instance;

    public AdConfig(int version) {
    }

    public void initialize(Context context, Object options) {
    }
}
