// Stand-in for a Google Mobile Ads SDK internal (the initialization listener), reached from BaseApplication.onCreate.
package core;

public final class DefaultListener {
}
