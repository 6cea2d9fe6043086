/*
 * Callback taking a page number.
 */
package app.network;

public interface PageListener {
    void onPage(int page);
}
