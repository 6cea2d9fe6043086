/*
 * A Koin single definition lambda that wraps the FirebaseRemoteConfig found in the resolving scope
 * in a RemoteConfigRepository. That FirebaseRemoteConfig must be registered in the same container
 * for the lookup to succeed.
 */
package ads;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import remoteconfig.RemoteConfigRepository;
import kotlin.jvm.functions.Function2;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null scope or null parameters throws with the labels "$this$single" or "it".
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call wraps the FirebaseRemoteConfig resolved from the scope in a new RemoteConfigRepository.
        return new RemoteConfigRepository((FirebaseRemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null));
    }

    public RepositoryFactory() {
        // Arity 2 matches Function2: the receiving scope plus the parameters.
        super(2);
    }
}
