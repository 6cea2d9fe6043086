// Stand-in for a library internal (datatransport WorkInitializer) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package s6;

public class g_2 {
    public final Scheduler i = new Scheduler();

    public static final class Scheduler {
        public void f() {
        }
    }
}
