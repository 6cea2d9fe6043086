// Stand-in for a Google Mobile Ads SDK internal (a typed flag with a default), reached from BaseApplication.onCreate.
package core;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
