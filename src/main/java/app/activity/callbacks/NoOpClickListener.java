/*
 * A shared click listener with no effect: onClick only reads CropActivity.defaultIndex, so one
 * INSTANCE serves every view that needs a listener without an action.
 */
package app.activity.callbacks;

import android.view.View;

import com.prilaria.scanner.create.pdffiles.view.activities.CropActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int defaultIndex = CropActivity.defaultIndex;
    }
}
