package app.dialog;

import aa.u0_2;

import android.content.DialogInterface;

import zd.a_2;

public final class ConditionalDismissListener implements DialogInterface.OnDismissListener {
    public final PasswordDialog dialog;
    public final a_2 callback;


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PasswordDialog passwordDialog = this.dialog;
        a_2 actionCallback = this.callback;
        u0_2.f(passwordDialog, "this$0");
        // The callback runs only while the password dialog is active; a null callback is ignored.
        if (passwordDialog.active && actionCallback != null) {
            actionCallback.b();
        }
    }

    public ConditionalDismissListener(PasswordDialog passwordDialog,
                               a_2 actionCallback) {
        this.dialog = passwordDialog;
        this.callback = actionCallback;
    }
}
