/*
 * Callback taking a Throwable.
 */
package app.network;

public interface ErrorListener {
    void onError(Throwable throwable);
}
