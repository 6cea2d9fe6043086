// Stand-in for Firebase Messaging's internal platform check (PlatformVersion.isAtLeastO)
// as app.camera.DeferredTask uses it.
package platform;

import android.os.Build;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
