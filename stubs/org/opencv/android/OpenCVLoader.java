// Stand-in for org.opencv.android.OpenCVLoader (OpenCV's Android loader, not in the desktop build
// org.openpnp:opencv): loads OpenCV's native library through openpnp's loader, nu.pattern.OpenCV.
package org.opencv.android;

import android.util.Log;

public class OpenCVLoader {
    private static final String TAG = "OpenCVLoader";

    /** Loads OpenCV's native library for this process, once; false when it cannot be loaded. */
    public static boolean initLocal() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            Log.e(TAG, "OpenCV native library not loaded", e);
            return false;
        }
    }
}
