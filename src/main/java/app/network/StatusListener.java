package app.network;

/**
 * Single-method callback that receives an int status; it can be implemented as a lambda.
 */
public interface StatusListener {
    void onStatus(int status);
}
