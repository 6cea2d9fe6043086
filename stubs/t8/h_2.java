// Stand-in for an R8-renamed library internal (gms Tasks SuccessContinuation) that only an unreached kind of the merged
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public interface h_2 {
    i_2 i(Object result);
}
