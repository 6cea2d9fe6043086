// Stand-in for a library internal (Firebase encoders JSON data encoder) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package ib;

import java.io.IOException;
import java.io.Writer;

public interface d_2 {
    void a(Object value, Writer writer) throws gb.c_2, IOException;
}
