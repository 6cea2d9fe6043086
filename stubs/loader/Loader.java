// Stand-in for a datatransport-internal loader interface that the R8-merged app.camera.CallbackDispatcher implements.
package loader;

public final class Loader {
    private Loader() {
    }

    public interface Fetcher {
        Object fetch();
    }
}
