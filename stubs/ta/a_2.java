// Stand-in for a library internal (Firebase analytics connector event receiver) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package ta;

import android.os.Bundle;

public interface a_2 {
    void c(String name, Bundle bundle);
}
