// Stand-in for a library internal (Firebase encoders EncodingException) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package gb;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
