/*
 * Holds the app's Koin module, built once at class load from AppModuleDefinition.
 */
package ads;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    public static final AppModules INSTANCE = new AppModules();
    public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
