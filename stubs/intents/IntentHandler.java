// Stand-in for the Firebase Messaging internal intent handler that app.camera.CallbackDispatcher
// names (Firebase Messaging is not used here).
package intents;

import android.content.Intent;

public class IntentHandler {
    public static int TAG = 0;

    public void handle(Intent intent) {
    }
}
