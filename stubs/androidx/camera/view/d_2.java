// Stand-in for a library internal (CameraX view PreviewStreamStateObserver) that only an unreached kind of
// app.core.ActionHandler / app.camera.DeferredTask names; the library is not served or keeps this internal.
package androidx.camera.view;

public class d_2 {
    public PreviewView.StreamState state;

    public void a(PreviewView.StreamState streamState) {
        this.state = streamState;
    }
}
