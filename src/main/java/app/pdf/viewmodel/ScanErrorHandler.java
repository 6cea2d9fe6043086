package app.pdf.viewmodel;

public final class ScanErrorHandler extends ae.LambdaBase implements zd.Function1Lambda<Throwable, qd.o_2> {
    public final MainViewModel viewModel;

    public ScanErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public /* bridge */ /* synthetic */ qd.o_2 invoke(Throwable cause) {
        invoke2(cause);
        return qd.o_2.a;
    }


    /**
     * The cause is ignored. Every call starts a new PdfListUpdateCoroutine through e.m_2.i.
     */
    public final void invoke2(Throwable cause) {
        e.m_2.i(o.a_2.f(this.viewModel), oe.n_2.a, 0, new PdfListUpdateCoroutine(this.viewModel, null), 2, null);
    }
}
