/*
 * Dialog dismiss handler that runs an optional callback only when the given PasswordDialog's
 * active flag is set at the moment of dismissal; otherwise dismissing does nothing.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConditionalDismissListener implements DialogInterface.OnDismissListener {
    public final PasswordDialog dialog;
    public final Function0 callback;


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PasswordDialog passwordDialog = this.dialog;
        Function0 actionCallback = this.callback;
        // The dialog must be non-null, because a null dialog makes this check throw on dismiss
        // even when the callback is null.
        Intrinsics.checkNotNullParameter(passwordDialog, "this$0");
        if (passwordDialog.active && actionCallback != null) {
            actionCallback.invoke();
        }
    }

    public ConditionalDismissListener(PasswordDialog passwordDialog,
                               Function0 actionCallback) {
        this.dialog = passwordDialog;
        this.callback = actionCallback;
    }
}
