// Stand-in for a datatransport-internal loader interface that app.camera.CallbackDispatcher implements.
package loader;

public final class Loader {
    private Loader() {
    }

    public interface Fetcher {
        Object fetch();
    }
}
