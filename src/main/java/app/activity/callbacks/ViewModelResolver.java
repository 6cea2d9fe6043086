package app.activity.callbacks;

import androidx.lifecycle.o0_2;

import app.config.RemoteConfigManager;
import app.di.ViewModelLookupKt;
import app.di.ViewModelQualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up RemoteConfigManager for owner. The qualifier and parameters are not kept, and null is
 * passed for both.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final o0_2 owner;

    public ViewModelResolver(o0_2 owner, ViewModelQualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelLookupKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null);
    }
}
