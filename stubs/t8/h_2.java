// Stand-in for a library internal (gms Tasks SuccessContinuation) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public interface h_2 {
    i_2 i(Object result);
}
