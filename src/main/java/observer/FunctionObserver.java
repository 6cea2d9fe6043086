package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a Kotlin function. kind is the compiled lambda's
 * index; it does not change the behaviour.
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public FunctionObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
