// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException
// as app.camera.DeferredTask names it.
package errors;

public class FetchStatusException extends Exception {
    public FetchStatusException(String message) {
        super(message);
    }
}
