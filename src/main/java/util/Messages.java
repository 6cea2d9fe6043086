package util;

/**
 * The string concatenation that the app's generated code shares (exception messages, labels).
 */
public final class Messages {
    private Messages() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
