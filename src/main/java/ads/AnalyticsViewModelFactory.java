/*
 * A Koin definition lambda that builds a BillingViewModel. invoke receives the resolving Scope and
 * the definition parameters, checks both for null, and asks the scope for the Application and the
 * RepositoryPremium. INSTANCE holds no state, so one object serves every resolution.
 */
package ads;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import app.listeners.RepositoryPremium;
import viewmodel.BillingViewModel;
import kotlin.jvm.functions.Function2;

public final class AnalyticsViewModelFactory extends Lambda implements Function2 {
    public static final AnalyticsViewModelFactory INSTANCE = new AnalyticsViewModelFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // The labels "$this$viewModel" and "it" only name the argument in the NullPointerException
        // thrown when it is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds a new BillingViewModel per call from the Application and RepositoryPremium
        // resolved in the receiving scope, after null-checking both arguments.
        return new BillingViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (RepositoryPremium) scope.get(Reflection.getOrCreateKotlinClass(RepositoryPremium.class), null, null));
    }

    public AnalyticsViewModelFactory() {
        // Arity 2 matches Function2: the receiving scope plus the parameters.
        super(2);
    }
}
