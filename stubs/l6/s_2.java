// Stand-in for a library internal (datatransport LogResponse parser) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package l6;

import java.io.Reader;

public final class s_2 {
    private s_2() {
    }

    public static Object a(Reader reader) {
        return new m_2(0L);
    }
}
