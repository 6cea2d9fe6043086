package ads;

public final class AppModules {
    public static final AppModules INSTANCE = new AppModules();
    /**
     * Built once, when AppModules is loaded, from the declarations in AppModuleDefinition.
     */
    public static final ng.a_2 appModule = rg.a_2.a(false, false, AppModuleDefinition.INSTANCE, 3);
}
