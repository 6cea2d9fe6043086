/*
 * Wraps an optional Intent handler as a one-argument function that forwards the Intent to it and
 * returns Unit.
 */
package app.activity.callbacks;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseActivityResultCallback extends Lambda implements Function1 {
    public final Function1<Intent, Unit> resultCallback;

    @Override
    public Object invoke(Object arg) {
        Intent intent = (Intent) arg;
        Function1<Intent, Unit> callback = resultCallback;
        // A null handler makes the call do nothing, and Unit is still returned, so callers never
        // need their own null check.
        if (callback != null) {
            callback.invoke(intent);
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public BaseActivityResultCallback(Function1<? super Intent, Unit> callback) {
        super(1);
        this.resultCallback = (Function1<Intent, Unit>) callback;
    }
}
