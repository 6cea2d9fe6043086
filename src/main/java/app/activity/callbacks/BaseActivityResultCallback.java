package app.activity.callbacks;

import android.content.Intent;

public final class BaseActivityResultCallback extends ae.j_2 implements zd.l_2 {
    public final zd.l_2<Intent, qd.o_2> resultCallback;

    /**
     * Forwards the result intent to the wrapped callback. With a null callback this does nothing
     * and returns normally.
     */
    @Override
    public Object g(Object arg) {
        Intent intent = (Intent) arg;
        zd.l_2<Intent, qd.o_2> callback = resultCallback;
        if (callback != null) {
            callback.g(intent);
        }

        return qd.o_2.a;
    }

    @SuppressWarnings("unchecked")
    public BaseActivityResultCallback(zd.l_2<? super Intent, qd.o_2> callback) {
        super(1);
        this.resultCallback = (zd.l_2<Intent, qd.o_2>) callback;
    }
}
