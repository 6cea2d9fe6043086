/*
 * Reads the list sort field and sort direction as strings from PreferencesStore under the keys
 * "sortBy" and "orderBy". getSortType and getSortOrder return the same two values under other
 * names.
 */
package app.files;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import ads.PreferencesStore;

public final class SortPreferences {

    public static volatile SortPreferences instance;
    public static final Companion Companion = new Companion();

    public PreferencesStore prefs;

    public SortPreferences(Application application, PreferencesStore preferencesStore) {
        this.prefs = preferencesStore;
        preferencesStore.preferences.getBoolean("isPremiumUserKey", false);
        new MutableLiveData<>();
    }

    public final String getOrderBy() {
        // Defaults to "" when the key is absent. String.valueOf turns a null from the store into
        // the text "null" rather than null.
        return String.valueOf(this.prefs.getString("orderBy", ""));
    }

    public final String getSortBy() {
        return String.valueOf(this.prefs.getString("sortBy", ""));
    }

    /** The names that the list screens read the same two preferences under. */
    public final String getSortType() {
        return getSortBy();
    }

    public final String getSortOrder() {
        return getOrderBy();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
