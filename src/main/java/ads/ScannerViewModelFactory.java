/*
 * Koin view-model factory that builds MainViewModel from the Application resolved in the calling
 * scope. AppModuleDefinition registers it under MainViewModel as Kind.Factory, so every request
 * makes a new instance.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.pdf.viewmodel.MainViewModel;

public final class ScannerViewModelFactory extends Lambda implements Function2 {
    public static final ScannerViewModelFactory INSTANCE = new ScannerViewModelFactory();

    public ScannerViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves Application by class alone, with no qualifier or parameters. The lookup throws
        // if the scope has no Application binding.
        return new MainViewModel((Application) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
