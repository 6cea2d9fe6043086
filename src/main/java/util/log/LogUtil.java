package util.log;

import aa.Intrinsics;

import ug.Logger;

public final class LogUtil {

    /**
     * Both arguments pass through Intrinsics.f, then the message is logged under the tag.
     */
    public static final void log(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        Logger.b(tag).c(message);
    }
}
