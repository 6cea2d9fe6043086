// Stand-in for a Google Mobile Ads SDK internal (a wrapped callback), reached from BaseApplication.onCreate.
package callbacks;

public final class Callback<T> {
    public final Object target;

    public Callback(Object target) {
        this.target = target;
    }
}
