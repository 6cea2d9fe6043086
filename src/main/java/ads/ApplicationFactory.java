/*
 * Koin definition function that builds RepositoryPremium from the Application resolved in the
 * calling scope. AppModuleDefinition registers it as Kind.Single, so Koin caches its first result.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.listeners.RepositoryPremium;

public final class ApplicationFactory extends Lambda implements Function2 {
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    public ApplicationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves Application by class alone, with no qualifier or parameters. If the scope has
        // no Application binding, the lookup throws before RepositoryPremium is built.
        return new RepositoryPremium((Application) $this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
