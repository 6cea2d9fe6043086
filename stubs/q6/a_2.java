// Stand-in for a library internal (datatransport Logging) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package q6;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void e(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void a(String tag, String format, Object arg) {
        Log.d(tag, String.format(format, arg));
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
