/*
 * Koin view-model factory that returns a new CompressionViewModel on every call. The scope and
 * parameters are only null-checked, and AppModuleDefinition registers this factory under
 * CompressionViewModel as Kind.Factory.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.pdf.viewmodel.CompressionViewModel;

public final class CameraViewModelFactory extends Lambda implements Function2 {
    public static final CameraViewModelFactory INSTANCE = new CameraViewModelFactory();

    public CameraViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompressionViewModel();
    }
}
