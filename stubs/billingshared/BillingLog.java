// Stand-in for Play Billing's internal logging and bundle helpers (zzb) as the app's inlined launchBillingFlow uses them.
package billingshared;

import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static final int CONFIG_VALUE = 0;

    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithThrowable(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** RESPONSE_CODE of a service answer; 6 (ERROR) when there is none. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : code instanceof Long ? ((Long) code).intValue() : 6;
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message != null ? message : "";
    }
}
