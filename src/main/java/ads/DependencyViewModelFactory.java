/*
 * A Koin definition lambda that builds a RemoteConfigManager from the Application and the
 * RemoteConfigRepository resolved in the receiving scope. The single INSTANCE holds no state.
 */
package ads;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import app.config.RemoteConfigManager;
import remoteconfig.RemoteConfigRepository;
import kotlin.jvm.functions.Function2;

public final class DependencyViewModelFactory extends Lambda implements Function2 {
    public static final DependencyViewModelFactory INSTANCE = new DependencyViewModelFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Either argument being null throws a NullPointerException labelled "$this$viewModel" or
        // "it".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new RemoteConfigManager is built on each call; both dependencies are looked up without
        // a qualifier or parameters.
        return new RemoteConfigManager((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (RemoteConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
    }

    public DependencyViewModelFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
