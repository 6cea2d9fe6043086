package app.activity.callbacks;

import android.view.View;

import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;

/**
 * No-op click listener for {@link MainActivity}, shared as a single instance.
 *
 * @see com.prilaria.scanner.create.pdffiles.view.activities.MainActivity
 */
public final class EmptyMainClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance serves every view. A click does nothing.
     */
    public static final EmptyMainClickListener instance = new EmptyMainClickListener();

    @Override
    public final void onClick(View it) {
        @SuppressWarnings("unused")
        final int DEFAULT_MODE = MainActivity.DEFAULT_MODE;
    }
}
