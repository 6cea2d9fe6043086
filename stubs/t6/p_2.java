// Stand-in for a library internal (datatransport SQLiteEventStore) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t6;

public class p_2 {
    public final Clock z = new Clock();

    public interface b_2 {
        Object a(Object input);
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static final class c_2 {
        public final String name;
        public final String value;

        public c_2(String name, String value, Object unused) {
            this.name = name;
            this.value = value;
        }
    }
}
