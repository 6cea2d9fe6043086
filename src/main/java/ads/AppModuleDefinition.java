package ads;

import aa.u0_2;

import analytics.AnalyticsViewModel;
import config.ConfigRepository;
import config.RemoteConfigManager;
import app.listeners.RepositoryPremium;
import remote.RemoteConfigSource;
import app.pdf.viewmodel.CompressionViewModel;
import app.pdf.viewmodel.MainViewModel;
import app.pdf.viewmodel.MergeViewModel;
import app.pdf.viewmodel.MergeViewModel2;
import app.pdf.viewmodel.ScannerViewModel;

/**
 * Declares five definitions of kind Single, then seven of kind Factory. The factory class names do
 * not match what they build, so check each pairing here.
 */
public final class AppModuleDefinition extends ae.j_2 implements zd.l_2 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object g(Object module) {
        ng.a_2 $this$module = (ng.a_2) module;
        u0_2.f($this$module, "$this$module");
        ContextSingletonFactory preferencesFactory = ContextSingletonFactory.INSTANCE;
        qg.b_2 $this$single$iv = $this$module.a;
        jg.d_2 createdAtStart$iv = $this$module.a(false, false);
        rd.l_2 isThreadSafe = rd.l_2.y;
        jg.c_2 kind = jg.c_2.Single;
        // Definitions up to the kind switch below are of kind Single.
        jg.a_2 definition = new jg.a_2<>($this$single$iv, ae.q_2.a(PreferencesStore.class), null, preferencesFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);

        SingletonFactory executorFactory = SingletonFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(Executor2.class), null, executorFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);

        RemoteConfigInitializer remoteConfigFactory = RemoteConfigInitializer.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(RemoteConfigSource.class), null, remoteConfigFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(ConfigRepository.class), null, repositoryFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);

        ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        // RepositoryPremium, like MainViewModel, needs an Application from the container when it
        // is built.
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(RepositoryPremium.class), null, applicationFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);

        ScannerViewModelFactory scannerFactory = ScannerViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        // kind is reused, so every definition from here on is Factory. A new single must go above
        // this line or reset kind.
        kind = jg.c_2.Factory;
        // ScannerViewModelFactory builds MainViewModel; QueueViewModelFactory,
        // PreviewViewModelFactory and CameraViewModelFactory build ScannerViewModel,
        // MergeViewModel and CompressionViewModel.
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(MainViewModel.class), null, scannerFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        // Only the Factory-kind definitions get this extra call.
        e.l_2.g(definition);

        QueueViewModelFactory queueFactory = QueueViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(ScannerViewModel.class), null, queueFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);

        PreviewViewModelFactory previewFactory = PreviewViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(MergeViewModel.class), null, previewFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);

        CameraViewModelFactory cameraFactory = CameraViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(CompressionViewModel.class), null, cameraFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);

        ApplicationViewModelFactory applicationViewModelFactory = ApplicationViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(MergeViewModel2.class), null, applicationViewModelFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);

        DependencyViewModelFactory dependencyFactory = DependencyViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        // RemoteConfigManager is of kind Factory like the view models, not Single.
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(RemoteConfigManager.class), null, dependencyFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);

        AnalyticsViewModelFactory analyticsFactory = AnalyticsViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.a;
        createdAtStart$iv = $this$module.a(false, false);
        definition = new jg.a_2<>($this$single$iv, ae.q_2.a(AnalyticsViewModel.class), null, analyticsFactory, kind, isThreadSafe, createdAtStart$iv, null, null, 384);
        qg.b_2.a($this$single$iv, definition, false, 2);
        e.l_2.g(definition);
        return qd.o_2.a;
    }
}
