/*
 * Adds a camera2 capture callback for a CameraCallback to the given list. A CaptureWrapper
 * contributes the callback it already holds, an UnsupportedCallback ends with an exception and
 * adds nothing, and any other callback is wrapped in a new CaptureAdapter.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.Objects;

import app.core2.CameraCallback;
import app.core2.UnsupportedCallback;

public final class CaptureCallbackUtil {
    public static void addCallback(CameraCallback cameraCallback, List<CameraCaptureSession.CaptureCallback> list) {
        if (cameraCallback instanceof UnsupportedCallback) {
            Objects.requireNonNull((UnsupportedCallback) cameraCallback);
            throw null;
        } else if (cameraCallback instanceof CaptureWrapper) {
            CaptureWrapper captureWrapper = (CaptureWrapper) cameraCallback;
            list.add(captureWrapper.callback);
        } else {
            list.add(new CaptureAdapter(cameraCallback));
        }
    }
}
