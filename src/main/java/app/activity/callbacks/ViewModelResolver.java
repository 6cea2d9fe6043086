/*
 * Lazy initializer used by BaseBindingActivity. When invoked, it asks Koin for the
 * RemoteConfigManager view model scoped to the given ViewModelStoreOwner. Repeated resolutions
 * from the same owner therefore get the instance held in that owner's ViewModelStore.
 */
package app.activity.callbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import app.config.RemoteConfigManager;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null);
    }
}
