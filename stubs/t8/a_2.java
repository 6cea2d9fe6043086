// Stand-in for a library internal (gms Tasks Continuation) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public interface a_2 {
    Object f(i_2 task);
}
