// Stand-in for a CameraX view internal (TextureViewImplementation's surface request holder) that the R8-merged
// app.camera.CallbackDispatcher names under its obfuscated name; camera-view keeps it internal.
package androidx.camera.view;

import app.camera.SurfaceProcessor;

public class n_2 {
    public SurfaceProcessor g = new SurfaceProcessor();
}
