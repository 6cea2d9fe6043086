/*
 * A Koin definition lambda that builds a SignatureViewModel from the Application found in the
 * resolving scope. The stateless INSTANCE can be shared by every resolution.
 */
package ads;

import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import app.pdf.viewmodel.SignatureViewModel;
import kotlin.jvm.functions.Function2;

public final class ApplicationViewModelFactory extends Lambda implements Function2 {
    public static final ApplicationViewModelFactory INSTANCE = new ApplicationViewModelFactory();

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null scope or null parameters throws a NullPointerException that names
        // "$this$viewModel" or "it".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new SignatureViewModel from the Application resolved in the receiving
        // scope, after both arguments are null-checked.
        return new SignatureViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    public ApplicationViewModelFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }
}
