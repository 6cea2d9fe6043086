package app.activity.callbacks;

import android.view.View;

import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity;

/**
 * No-op click listener for {@link GridListActivity}, shared as a single instance.
 */
public final class EmptyGridListClickListener implements View.OnClickListener {

    /**
     * Holds no state, so this single instance can be set on any number of views. A click does
     * nothing.
     */
    public static final EmptyGridListClickListener instance = new EmptyGridListClickListener();

    @Override
    public final void onClick(View it) {
        @SuppressWarnings("unused")
        final int DEFAULT_MODE = GridListActivity.DEFAULT_MODE;
    }
}
