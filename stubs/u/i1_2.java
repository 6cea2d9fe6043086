// Stand-in for a library internal (CameraX Preview) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package u;

import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class i1_2 {
    public CallbackToFutureAdapter.Completer<Pair<e_2, Executor>> m;
    public e_2 k;
    public Executor l;

    public interface e_2 {
    }
}
