/*
 * A Koin single definition lambda that creates a PreferencesStore from the Context found in the
 * resolving scope. The stateless INSTANCE serves every call.
 */
package ads;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContextSingletonFactory extends Lambda implements Function2 {
    public static final ContextSingletonFactory INSTANCE = new ContextSingletonFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // The "$this$single" and "it" labels only name the argument in the exception thrown when
        // it is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Produces the PreferencesStore for a single definition, built from the Context resolved
        // in the scope.
        return new PreferencesStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextSingletonFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
