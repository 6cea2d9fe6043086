/*
 * Wraps the app's default SharedPreferences for string reads and boolean writes.
 * AppModuleDefinition registers it as a singleton.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(appContext)");
        this.preferences = defaultSharedPreferences;
        // Both fields hold the same SharedPreferences instance, so a write through either is seen
        // through the other.
        this.sharedPreferences = defaultSharedPreferences;
    }

    public final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Returns defaultValue when the key is absent; defaultValue must be non-null.
        return this.preferences.getString(key, defaultValue);
    }

    public final void setBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so no result or error
        // is reported.
        this.preferences.edit().putBoolean(key, value).apply();
    }

    // The preferences and the boolean write under the names that SelectFilesClickListener uses.

    public final SharedPreferences sharedPreferences;

    /**
     * Performs the same write as setBoolean.
     */
    public final void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }
}
