// Stand-in for a library internal (Firebase Remote Config ConfigContainer) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package xb;

import org.json.JSONArray;

public class c_2 {
    public JSONArray d = new JSONArray();
}
