/*
 * Abstract size provider with a shared EMPTY instance whose size() delegates to fallback, the
 * default that PlatformDefaults creates during class initialisation.
 */
package sizing;

import support.ConstructorMarker;

import java.io.Serializable;

public abstract class Size2 {

    public static final class Empty extends Size2 implements Serializable {
        @Override // sizing.Size2
        public int size() {
            return Size2.fallback.size();
        }

        public Empty(ConstructorMarker marker) {
        }
    }

    /**
     * EMPTY is built before fallback is assigned, but Empty.size reads fallback only when called.
     */
    public static final Empty EMPTY = new Empty(null);
    public static final Size2 fallback = platform.PlatformDefaults.INSTANCE.createDefault();

    public abstract int size();
}
