/*
 * Callback taking an index and a float progress.
 */
package app.network;

public interface ProgressListener {
    void onProgress(int index, float progress);
}
