// Stand-in for an R8-renamed library internal (Firebase ABT AbtException) that only an unreached kind of the merged
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package la;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
