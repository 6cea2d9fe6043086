// Stand-in for a library internal (gms Tasks OnCompleteListener) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public interface d_2 {
    void e(i_2 task);
}
