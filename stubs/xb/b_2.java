// Stand-in for a library internal (Firebase Remote Config ConfigCacheClient) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package xb;

public class b_2 {
    public t8.i_2 c;
    public e_2 b = new e_2(null, "activate.json");
}
