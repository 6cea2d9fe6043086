package ads;

/** Invokes the optional callback when called. */
public final class ErrorCallback extends ae.j_2 implements zd.l_2 {
    public final zd.a_2<qd.o_2> callback;

    public ErrorCallback(zd.a_2<qd.o_2> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * The argument is ignored, and a null callback makes this a no-op.
     */
    @Override
    public Object g(Object obj) {
        zd.a_2<qd.o_2> callback = this.callback;
        if (callback != null) {
            callback.b();
        }
        return qd.o_2.a;
    }
}
