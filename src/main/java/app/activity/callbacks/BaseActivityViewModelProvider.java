/*
 * Supplies the Executor2 for a lazy property: each call looks up an Executor2 in the Koin
 * container reached through the held ComponentCallbacks, with no qualifier and no parameters.
 */
package app.activity.callbacks;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import ads.Executor2;

public final class BaseActivityViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    /**
     * The qualifier and parameters arguments are not stored, so the lookup in invoke passes null
     * for both whatever the caller gave.
     */
    public BaseActivityViewModelProvider(ComponentCallbacks goal, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = goal;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks goal = this.callbacks;
        Qualifier scope = null;
        Function0 parameters = null;
        return ComponentCallbackExtKt.getKoin(goal).get(Reflection.getOrCreateKotlinClass(Executor2.class), scope, parameters);
    }
}
