package ads;

import aa.u0_2;

import android.app.Application;

import app.pdf.viewmodel.MainViewModel;

/**
 * Builds a MainViewModel from the Application found in the scope. The parameters are not used.
 */
public final class ScannerViewModelFactory extends ae.j_2 implements zd.p_2 {
    public static final ScannerViewModelFactory INSTANCE = new ScannerViewModelFactory();

    public ScannerViewModelFactory() {
        super(2);
    }

    @Override
    public Object f(Object scope, Object parameters) {
        qg.a_2 $this$viewModel = (qg.a_2) scope;
        og.a_2 it = (og.a_2) parameters;
        u0_2.f($this$viewModel, "$this$viewModel");
        u0_2.f(it, "it");
        return new MainViewModel((Application) $this$viewModel.a(ae.q_2.a(Application.class), null, null));
    }
}
