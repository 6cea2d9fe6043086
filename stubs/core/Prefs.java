// Stand-in for a Google Mobile Ads SDK internal (its flag store), reached from BaseApplication.onCreate:
// every flag reads as its default.
package core;

public final class Prefs {
    public static Prefs instance;

    public final FlagStore flags = new FlagStore();

    static synchronized void init() {
        if (instance == null) {
            instance = new Prefs();
        }
    }

    public static final class FlagStore {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
