// Stand-in for CameraX's internal FutureCallback as app.camera.ReleaseCallback implements it.
package callbacks;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
