package app.network;

import android.view.MotionEvent;

/**
 * Single-method callback that returns a boolean for each MotionEvent it is given.
 */
public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
