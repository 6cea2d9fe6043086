package ads;

import aa.u0_2;

import android.app.Application;

import ae.j_2;
import app.pdf.viewmodel.MergeViewModel2;
import zd.p_2;

public final class ApplicationViewModelFactory extends j_2 implements p_2 {
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    @Override
    public Object f(Object receiver, Object params) {
        qg.a_2 scope = (qg.a_2) receiver;
        og.a_2 parameters = (og.a_2) params;
        u0_2.f(scope, "$this$viewModel");
        u0_2.f(parameters, "it");
        // Each call builds a new MergeViewModel2 from the Application resolved in the receiving
        // scope, after both arguments are null-checked.
        return new MergeViewModel2((Application) scope.a(ae.q_2.a(Application.class), null, null));
    }

    public ApplicationViewModelFactory() {
        super(2);
    }
}
