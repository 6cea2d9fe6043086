/*
 * Supplies the PreferencesStore for SortSheet's lazy property. invoke gets the Koin instance from
 * the given ComponentCallbacks and fetches the store from the root scope, with no qualifier and no
 * parameters. The constructor does not keep its qualifier and parameters.
 */
package app.bottomsheet;

import android.content.ComponentCallbacks;

import ads.PreferencesStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Resolves the {@link PreferencesStore} from Koin's root scope.
 */
public final class SortPreferencesLazy extends Lambda<PreferencesStore> implements Function0<PreferencesStore> {
    public final ComponentCallbacks callbacks;

    @Override
    public final PreferencesStore invoke(){
        ScopeRegistry registry = ComponentCallbackExtKt.getKoin(this.callbacks)
                .getScopeRegistry();
        return (PreferencesStore) registry.getRootScope().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);

    }

    public SortPreferencesLazy(final ComponentCallbacks callbacks, final Qualifier qualifier, final Function0<?> parameters) {
        // The 0 passed to Lambda is the arity: invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
    }
}
