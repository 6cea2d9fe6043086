// Stand-in for a Google Mobile Ads SDK internal that BaseApplication.onCreate reaches (no usable SDK is served):
// it sets up the flag store; the initialization flag reads true, so the session-tracking branch never runs.
package core;

import android.content.Context;

public final class AdsBootstrap {
    public static final Flag<Boolean> initializationFlag = new Flag<>(Boolean.TRUE);

    private AdsBootstrap() {
    }

    public static void initialize(Context context) {
        Prefs.init();
    }
}
