/*
 * Lets one Kotlin one-argument function serve as both a LiveData observer and a Dexter
 * permission-error listener.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.functions.Function1;

// Forwards all callbacks to the supplied lambda.
public final class CallbackForwarder implements Observer<Object>, PermissionRequestErrorListener {
    public final int type;
    public final Function1 target;

    @Override
    public void onChanged(Object value) {
        this.target.invoke(value);
    }

    @Override
    public void onError(DexterError error) {
        // Errors reach the callback as text, with the error's string form appended to the prefix,
        // and are dropped when no callback was given.
        Function1 callback = this.target;
        if (callback != null) {
            callback.invoke("Error occurred! " + error);
        }
    }

    public CallbackForwarder(Function1 callback, int type) {
        this.type = type;
        this.target = callback;
    }
}
