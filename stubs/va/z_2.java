// Stand-in for a library internal (Crashlytics report with session id) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package va;

import java.io.File;

public class z_2 {
    private final String sessionId;
    private final File file;

    public z_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
