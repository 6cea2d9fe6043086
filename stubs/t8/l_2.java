// Stand-in for a library internal (gms Tasks Tasks.forResult) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package t8;

public final class l_2 {
    private l_2() {
    }

    public static i_2 e(Object result) {
        return new i_2(result);
    }
}
