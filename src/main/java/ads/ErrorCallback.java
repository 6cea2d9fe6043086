/*
 * Adapts a nullable no-argument callback into a one-argument function that ignores its argument.
 * When the callback is null, invoking it does nothing and still returns Unit.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Invokes the optional callback when called. */
public final class ErrorCallback extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public ErrorCallback(Function0<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
