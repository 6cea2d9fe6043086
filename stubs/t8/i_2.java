// Stand-in for a library internal (gms Tasks Task, as the Firebase internals use it) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public class i_2 {
    private final Object result;

    public i_2(Object result) {
        this.result = result;
    }

    public boolean p() {
        return true;
    }

    public Exception k() {
        return null;
    }

    public Object l() {
        return result;
    }
}
