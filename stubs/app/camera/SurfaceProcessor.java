// Stand-in for CameraX's internal surface request as app.camera.CallbackDispatcher uses it.
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceProcessor {
    public void provide(Surface surface, Executor executor, androidx.camera.view.l_2 resultListener) {
    }
}
