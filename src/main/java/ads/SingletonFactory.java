package ads;

import aa.u0_2;

import ae.j_2;
import zd.p_2;

public final class SingletonFactory extends j_2 implements p_2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$single");
        u0_2.f(parameters, "it");
        // Every call returns a fresh Executor2 once both arguments are null-checked.
        return new Executor2();
    }

    public SingletonFactory() {
        super(2);
    }
}
