// Stand-in for a library internal (Firebase Remote Config ConfigStorageClient) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package xb;

import android.content.Context;

public class e_2 {
    public final Context a;
    public final String b;

    public e_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
