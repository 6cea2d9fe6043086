package ads;

import aa.u0_2;

import android.app.Application;

import ae.j_2;
import remoteconfig.RemoteConfigManager;
import remoteconfig.RemoteConfigRepository;
import zd.p_2;

public final class DependencyViewModelFactory extends j_2 implements p_2 {
    public static final DependencyViewModelFactory INSTANCE = new DependencyViewModelFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$viewModel");
        u0_2.f(parameters, "it");
        // Builds a new RemoteConfigManager per call from the Application and
        // RemoteConfigRepository resolved in the receiving scope, after both arguments are
        // null-checked.
        return new RemoteConfigManager((Application) scope.a(ae.q_2.a(Application.class), null, null), (RemoteConfigRepository) scope.a(ae.q_2.a(RemoteConfigRepository.class), null, null));
    }

    public DependencyViewModelFactory() {
        super(2);
    }
}
