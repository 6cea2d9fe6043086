package app.dialog;

import android.content.DialogInterface;

import zd.a_2;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final a_2 callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback may be null; then dismissing does nothing.
        a_2 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.b();
        }
    }

    public DismissCallbackListener(a_2 actionCallback) {
        this.callback = actionCallback;
    }
}
