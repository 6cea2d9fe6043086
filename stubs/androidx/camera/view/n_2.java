// Stand-in for a CameraX view internal (TextureViewImplementation's surface request holder)
// that app.camera.CallbackDispatcher names as androidx.camera.view.n_2; camera-view keeps it internal.
package androidx.camera.view;

import app.camera.SurfaceProcessor;

public class n_2 {
    public SurfaceProcessor g = new SurfaceProcessor();
}
