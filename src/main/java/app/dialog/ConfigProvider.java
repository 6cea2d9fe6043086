/*
 * Zero-argument function that, when invoked, returns the RemoteConfigManager view model scoped to
 * the stored owner; ExitBottomSheetFragment uses it as its lazy initializer, so the manager is
 * resolved on first access.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

import app.config.RemoteConfigManager;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ConfigProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke() {
        // Resolves RemoteConfigManager through Koin's getViewModel with the owner.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null);
    }

    /**
     * Only the owner is kept; the qualifier and parameters arguments are not stored, and invoke
     * passes null for both.
     */
    public ConfigProvider(ViewModelStoreOwner registry, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = registry;
    }
}
