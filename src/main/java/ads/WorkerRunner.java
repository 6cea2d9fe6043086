/*
 * A coroutine body holding one callback. Both f and k pass their argument to z9.d_2.d and then
 * call the callback's b method. The a method builds a copy that shares the callback and is bound
 * to a new continuation.
 */
package ads;

/** Runs the given callback inside a coroutine. */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.utils.Executor" + "$runWorker$1", f = "Executor.kt", l = {}, m = "invokeSuspend")
public final class WorkerRunner extends ud.h_2 implements zd.p_2 {
    public final zd.a_2<qd.o_2> callback;

    public WorkerRunner(zd.a_2<qd.o_2> callback, sd.d_2<? super WorkerRunner> continuation) {
        super(2, (sd.d_2) continuation);
        this.callback = callback;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object value, sd.d_2<?> continuation) {
        return (sd.d_2<qd.o_2>) (sd.d_2) new WorkerRunner(this.callback, (sd.d_2) continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        zd.a_2<qd.o_2> callback;
        new WorkerRunner(callback = this.callback, (sd.d_2) continuation);
        qd.o_2 unit = qd.o_2.a;
        z9.d_2.d(unit);
        callback.b();
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // The result check comes before the callback, so the callback is not reached if that call
        // throws.
        z9.d_2.d(result);
        this.callback.b();
        return qd.o_2.a;
    }
}
