// Stand-in for Google Play services' com.google.android.gms.tasks.Task (not served), for the Firebase Remote
// Config stand-in: a task that has already succeeded when handed out. Completion listeners run on the main
// thread, as the real default executor does, and never inside the call that adds them.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Task<TResult> {
    Task() {
    }

    public boolean isSuccessful() {
        return true;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** The task has succeeded, so the failure listener never runs. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
