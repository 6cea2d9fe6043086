// Stand-in for a library internal (datatransport SynchronizationGuard) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package u6;

public class b_2 {
    public interface a_2 {
        Object g();
    }
}
