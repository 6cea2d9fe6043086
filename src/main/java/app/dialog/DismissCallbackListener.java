/*
 * Dismiss handler that invokes the stored callback, if one was given, each time the dialog it is
 * attached to is dismissed; a null callback makes dismissal a no-op.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }

    public DismissCallbackListener(Function0 actionCallback) {
        this.callback = actionCallback;
    }
}
