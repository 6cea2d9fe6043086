// Stand-in for a library internal (CameraX Camera2CameraControlImpl) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package u;

public class q0_2 {
    public static class j_2 {
        public interface b_2 {
        }
    }
}
