/*
 * Koin view-model factory that returns a new MergeViewModel on every call. The scope and
 * parameters are only null-checked, and AppModuleDefinition registers this factory under
 * MergeViewModel as Kind.Factory.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.pdf.viewmodel.MergeViewModel;

public final class PreviewViewModelFactory extends Lambda implements Function2 {
    public static final PreviewViewModelFactory INSTANCE = new PreviewViewModelFactory();

    public PreviewViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MergeViewModel();
    }
}
