/*
 * Holds an activity, a target class and a Bundle callback, and on invoke hands all three to
 * ExtensionsFunctionsKt.startActivityWithExtras, then returns Unit.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Class<?> activityClass;
    public final Function1<Bundle, Unit> callback;

    @Override
    public Unit invoke() {
        ExtensionsFunctionsKt.startActivityWithExtras(this.activity, this.activityClass, this.callback);
        return Unit.INSTANCE;
    }

    public ActivityLaunchAction(Activity activity, Class<?> activityClass, Function1<? super Bundle, Unit> callback) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.activityClass = activityClass;
        // An unchecked cast narrows the wildcard callback type so it can be stored and passed on
        // as given.
        this.callback = (Function1<Bundle, Unit>) callback;
    }
}
