package ads;

import aa.u0_2;

import android.app.Application;

import ae.j_2;
import app.listeners.RepositoryPremium;
import premium.PremiumViewModel;
import zd.p_2;

public final class AnalyticsViewModelFactory extends j_2 implements p_2 {
    public static final AnalyticsViewModelFactory INSTANCE = new AnalyticsViewModelFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$viewModel");
        u0_2.f(parameters, "it");
        // Builds a new PremiumViewModel per call from the Application and RepositoryPremium
        // resolved in the receiving scope, after null-checking both arguments.
        return new PremiumViewModel((Application) scope.a(ae.q_2.a(Application.class), null, null), (RepositoryPremium) scope.a(ae.q_2.a(RepositoryPremium.class), null, null));
    }

    public AnalyticsViewModelFactory() {
        super(2);
    }
}
