// Stand-in for a library internal (Firebase analytics connector) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package ra;

import android.os.Bundle;

public class b_2 {
    public final Listener b = new Listener();

    public static final class Listener {
        public void c(String name, Bundle bundle) {
        }
    }
}
