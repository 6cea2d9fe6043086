// Stand-in for a Google Mobile Ads SDK internal, reached from BaseApplication.onCreate: holds nothing.
package core;

import com.google.android.gms.internal.ads.c0_2;

public final class SessionTracker {
    public SessionTracker(c0_2 manager) {
    }
}
