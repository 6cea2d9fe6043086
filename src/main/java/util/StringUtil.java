package util;

/**
 * The string concatenation that the data-binding expressions share.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
