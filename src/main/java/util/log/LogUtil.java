package util.log;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LogUtil {

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter, then the message is logged under the tag.
     */
    public static final void logMessage(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Timber.tag(tag).d(message);
    }
}
