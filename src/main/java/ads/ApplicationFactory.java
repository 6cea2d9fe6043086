package ads;

import aa.u0_2;

import android.app.Application;

import app.listeners.RepositoryPremium;

/**
 * Builds the RepositoryPremium single from the Application found in the scope. The parameters are
 * not used.
 */
public final class ApplicationFactory extends ae.j_2 implements zd.p_2 {
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    public ApplicationFactory() {
        super(2);
    }

    @Override
    public Object f(Object scope, Object parameters) {
        qg.a_2 $this$single = (qg.a_2) scope;
        og.a_2 it = (og.a_2) parameters;
        u0_2.f($this$single, "$this$single");
        u0_2.f(it, "it");
        return new RepositoryPremium((Application) $this$single.a(ae.q_2.a(Application.class), null, null));
    }
}
