// Stand-in for a Firebase Messaging internal continuation as app.camera.DeferredTask uses it.
package results;

public final class ResultHandlers {
    public static final ResultHandlers INSTANCE = new ResultHandlers();

    private ResultHandlers() {
    }
}
