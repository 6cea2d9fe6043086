/*
 * Shared stateless listener, reachable only through INSTANCE; its onClick ignores the click, so
 * the view simply absorbs it.
 */
package app.activity.callbacks;

import android.view.View;

public final class SignatureClickListener implements View.OnClickListener {
    public static final SignatureClickListener INSTANCE = new SignatureClickListener();

    private SignatureClickListener() {
    }

    // Consumes the click without any action.
    @Override
    public final void onClick(View view) {
    }
}
