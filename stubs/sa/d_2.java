// Stand-in for a library internal (Crashlytics logger) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package sa;

import android.util.Log;

public class d_2 {
    public static final d_2 a = new d_2();

    public void b(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void e(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
