package ads;

import android.app.Activity;
import android.os.Bundle;

import ae.j_2;
import qd.o_2;
import zd.a_2;
import zd.l_2;

/**
 * Behaves like ActivityLaunchAction: b() starts activityClass from activity with callback passed
 * along, then returns the unit value.
 */
public final class ActivityLaunchAlternate extends j_2 implements a_2 {
    public final Activity activity;
    public final Class<Object> activityClass;
    public final l_2<Bundle, o_2> callback;

    @Override
    public Object b() {
        ExtensionsFunctionsKt.startActivityWithExtras(this.activity, this.activityClass, this.callback);
        return o_2.a;
    }

    public ActivityLaunchAlternate(Activity activity, Class<Object> activityClass, l_2<? super Bundle, o_2> callback) {
        super(0);
        this.activity = activity;
        this.activityClass = activityClass;
        this.callback = (l_2<Bundle, o_2>) callback;
    }
}
