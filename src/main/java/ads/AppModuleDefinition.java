/*
 * Builds the app's Koin module body. Koin passes in the Module being built, and this code appends
 * twelve bean definitions to it in order, then returns Unit. The first five are Kind.Single, so
 * Koin caches the instance after the first request. The last seven are Kind.Factory definitions
 * flagged as view models, so each request builds a new instance. All twelve sit in the module's
 * root scope with no qualifier and no secondary types, and each pairs one class with the factory
 * object Koin calls later to build it.
 */
package ads;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import viewmodel.BillingViewModel;
import remoteconfig.RemoteConfigRepository;
import app.config.RemoteConfigManager;
import app.listeners.RepositoryPremium;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.pdf.viewmodel.CompressionViewModel;
import app.pdf.viewmodel.MainViewModel;
import app.pdf.viewmodel.MergeViewModel;
import app.pdf.viewmodel.SignatureViewModel;
import app.pdf.viewmodel.ScannerViewModel;

/**
 * A Kotlin Lambda of arity one whose invoke is the module body. AppModules passes the shared
 * INSTANCE to module(), so the body runs when that module is created.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Koin passes the Module under construction as the only argument. The null check fails
        // before any definition is added.
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Each block below repeats four steps: take the root scope qualifier, build Options,
        // construct a BeanDefinition for one class and its factory, and add it to the module's
        // definition set. Block order is registration order.
        ContextSingletonFactory preferencesFactory = ContextSingletonFactory.INSTANCE;
        Qualifier $this$single$iv = $this$module.getRootScope();
        // Passing false for both override and created-at-start leaves both flags to the module.
        // AppModules builds the module with both false, so no bean here is created at start and
        // none may override another.
        Options createdAtStart$iv = $this$module.makeOptions(false, false);
        // The variable named isThreadSafe holds an empty list. It is passed in the secondary-types
        // position of every BeanDefinition, so each bean is bound only under its own class.
        List isThreadSafe = CollectionsKt.emptyList();
        // kind stays Kind.Single for the first five definitions. It switches to Kind.Factory
        // before the MainViewModel block and never switches back, so moving a block across that
        // point changes its lifetime.
        Kind kind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, preferencesFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        // With override off, Koin rejects a second definition with the same class, qualifier and
        // scope. Each class here can therefore be registered only once in this module.
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        SingletonFactory executorFactory = SingletonFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(Executor2.class), null, executorFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        // FirebaseRemoteConfig is a singleton, so every class that resolves it shares the one
        // instance its factory returns.
        RemoteConfigInitializer remoteConfigFactory = RemoteConfigInitializer.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, remoteConfigFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, repositoryFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        ApplicationFactory applicationFactory = ApplicationFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // RepositoryPremium is a singleton built by ApplicationFactory. That factory resolves
        // Application from the scope at first request.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(RepositoryPremium.class), null, applicationFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);

        ScannerViewModelFactory scannerFactory = ScannerViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // Every definition from here on is a Factory, so Koin calls the factory again on each
        // request instead of caching the result.
        kind = Kind.Factory;
        // Factories and classes are paired by position in the call, not by name. MainViewModel
        // comes from ScannerViewModelFactory, and ScannerViewModel comes from
        // QueueViewModelFactory.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, scannerFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        // Flags the definition as a view model after it has been added. The set holds this same
        // object, so the flag still takes effect.
        ModuleExtKt.setIsViewModel(definition);

        QueueViewModelFactory queueFactory = QueueViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(ScannerViewModel.class), null, queueFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        PreviewViewModelFactory previewFactory = PreviewViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // MergeViewModel is built by PreviewViewModelFactory, which takes no dependencies from the
        // scope.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(MergeViewModel.class), null, previewFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        CameraViewModelFactory cameraFactory = CameraViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // CompressionViewModel is built by CameraViewModelFactory.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(CompressionViewModel.class), null, cameraFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        ApplicationViewModelFactory applicationViewModelFactory = ApplicationViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // SignatureViewModel is built by ApplicationViewModelFactory.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(SignatureViewModel.class), null, applicationViewModelFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        DependencyViewModelFactory dependencyFactory = DependencyViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        // RemoteConfigManager is also a Factory flagged as a view model, so each request gets a
        // fresh instance rather than a shared one.
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, dependencyFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);

        AnalyticsViewModelFactory analyticsFactory = AnalyticsViewModelFactory.INSTANCE;
        $this$single$iv = $this$module.getRootScope();
        createdAtStart$iv = $this$module.makeOptions(false, false);
        definition = new BeanDefinition<>($this$single$iv, Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, analyticsFactory, kind, isThreadSafe, createdAtStart$iv, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition($this$module.getDefinitions(), definition);
        ModuleExtKt.setIsViewModel(definition);
        // Function1 must return a value, and the Kotlin module body returns Unit.
        return Unit.INSTANCE;
    }
}
