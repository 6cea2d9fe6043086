package util;

import java.util.Objects;

/**
 * One step of a data-class hashCode: folds value into the running result, then multiplies.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }
}
