// Stand-in for a library internal (Firebase ABT AbtException) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package la;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
