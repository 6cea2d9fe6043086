package ads;

import aa.u0_2;

import ae.j_2;
import remoteconfig.RemoteConfigRepository;
import zd.p_2;

public final class RepositoryFactory extends j_2 implements p_2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$single");
        u0_2.f(parameters, "it");
        // Each call wraps the wb.c_2 resolved from the scope in a new RemoteConfigRepository.
        return new RemoteConfigRepository((wb.c_2) scope.a(ae.q_2.a(wb.c_2.class), null, null));
    }

    public RepositoryFactory() {
        super(2);
    }
}
