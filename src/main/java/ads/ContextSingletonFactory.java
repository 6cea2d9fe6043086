package ads;

import aa.u0_2;

import android.content.Context;

import ae.j_2;
import zd.p_2;

public final class ContextSingletonFactory extends j_2 implements p_2 {
    public static final ContextSingletonFactory INSTANCE = new ContextSingletonFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$single");
        u0_2.f(parameters, "it");
        // Produces the PreferencesHelper for a single definition, built from the Context resolved
        // in the scope.
        return new PreferencesHelper((Context) scope.a(ae.q_2.a(Context.class), null, null));
    }

    public ContextSingletonFactory() {
        super(2);
    }
}
