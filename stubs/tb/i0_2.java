// Stand-in for a library internal (Firebase Messaging FcmBroadcastProcessor) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package tb;

import android.content.Intent;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(Intent intent) {
    }
}
