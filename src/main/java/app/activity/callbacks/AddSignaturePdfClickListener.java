/*
 * A stateless click listener shared through its INSTANCE field; onClick does nothing, so a click
 * on the view is simply absorbed.
 */
package app.activity.callbacks;

import android.view.View;

public final class AddSignaturePdfClickListener implements View.OnClickListener {
    public static final AddSignaturePdfClickListener INSTANCE = new AddSignaturePdfClickListener();

    private AddSignaturePdfClickListener() {
    }

    // Consumes the click without any action.
    @Override
    public final void onClick(View view) {
    }
}
