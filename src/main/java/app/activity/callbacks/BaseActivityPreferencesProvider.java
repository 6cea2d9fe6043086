package app.activity.callbacks;

import android.content.ComponentCallbacks;

import ads.PreferencesStore;

public final class BaseActivityPreferencesProvider extends ae.j_2 implements zd.a_2 {
    public final ComponentCallbacks callbacks;

    /**
     * qualifier and parameters are ignored; the lookup below always passes null for both.
     */
    public BaseActivityPreferencesProvider(ComponentCallbacks goal, pg.a_2 qualifier, zd.a_2 parameters) {
        super(0);
        this.callbacks = goal;
    }

    /**
     * Resolves a PreferencesStore for goal, with no qualifier and no parameters.
     */
    @Override
    public final Object b() {
        ComponentCallbacks goal = this.callbacks;
        pg.a_2 scope = null;
        zd.a_2 parameters = null;
        return ((d8.x_2) e.g_2.c(goal).a).i().a(ae.q_2.a(PreferencesStore.class), scope, parameters);
    }
}
