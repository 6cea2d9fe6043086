// Stand-in for Firebase Messaging's internal service-intent forwarder as app.camera.DeferredTask
// uses it (Firebase Messaging is not used here).
package messaging;

import android.content.Context;
import android.content.Intent;

import tasks.Outcome;

public final class IntentForwarder {
    private IntentForwarder() {
    }

    public static Outcome forward(Context context, Intent intent) {
        return new Outcome(-1, null);
    }
}
