/*
 * Shared mapper and failure listener with no observable effect: apply casts its input to Boolean,
 * then returns null; onFailure ignores the exception.
 */
package app.camera;

import function.Mapper;
import com.google.android.gms.tasks.OnFailureListener;

public final class BooleanCallback implements Mapper, OnFailureListener {

    public static final BooleanCallback ZERO = new BooleanCallback(0);
    public static final BooleanCallback ONE = new BooleanCallback(1);

    /**
     * The argument is discarded, so ZERO and ONE behave identically.
     */
    public BooleanCallback(int i) {
    }

    @Override
    public final Object apply(Object obj) {
        Boolean value = (Boolean) obj;
        CaptureSessionImpl.Marker marker = CaptureSessionImpl.MARKER;
        return null;
    }

    @Override
    public final void onFailure(Exception exc) {
    }
}
