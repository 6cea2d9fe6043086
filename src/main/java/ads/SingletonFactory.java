/*
 * A Koin single definition lambda that creates an Executor2 and ignores its parameters after a
 * null check.
 */
package ads;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SingletonFactory extends Lambda implements Function2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new Executor2.
        return new Executor2();
    }

    public SingletonFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
