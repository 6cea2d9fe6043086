// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException as the R8-merged
// app.camera.DeferredTask names it.
package errors;

public class FetchStatusException extends Exception {
    public FetchStatusException(String message) {
        super(message);
    }
}
