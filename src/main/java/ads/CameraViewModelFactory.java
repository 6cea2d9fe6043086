package ads;

import aa.u0_2;

import app.pdf.viewmodel.CompressionViewModel;

/**
 * Builds a new CompressionViewModel on every call, taking nothing from the scope.
 */
public final class CameraViewModelFactory extends ae.j_2 implements zd.p_2 {
    public static final CameraViewModelFactory INSTANCE = new CameraViewModelFactory();

    public CameraViewModelFactory() {
        super(2);
    }

    @Override
    public Object f(Object scope, Object parameters) {
        qg.a_2 $this$viewModel = (qg.a_2) scope;
        og.a_2 it = (og.a_2) parameters;
        u0_2.f($this$viewModel, "$this$viewModel");
        u0_2.f(it, "it");
        return new CompressionViewModel();
    }
}
