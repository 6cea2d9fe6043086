package app.stream;

/**
 * Map that caches its hash code until it is modified.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class HashCachedMap<K, V> extends f0.a_2<K, V> {
    // cached result of hashCode(); 0 means it has to be computed again
    public int cachedHashCode;

    /**
     * Starts with cachedHashCode at 0, so the first hashCode() call computes the value.
     */
    public HashCachedMap() {
        super();
    }

    @Override
    public void clear() {
        // The cache is reset before the entries change, so a later hashCode() recomputes from the
        // new contents.
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // lazy initialize the hashCode when its first called
        if (cachedHashCode == 0) {
            // A map whose real hash is 0 is recomputed on every call; the result is still correct.
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public V k(int index, V object) {
        // Every mutating override zeroes the cache first, so a stale hash is never returned after
        // a write.
        cachedHashCode = 0;
        // values sit right after their keys in the backing array
        int offset = index << 1;
        Object[] values = z;
        Object result = values[offset + 1];
        values[offset + 1] = object;
        // Returns the value that was in the slot before the write.
        return (V) result;
    }

    @Override
    public V j(int index) {
        cachedHashCode = 0;
        return super.j(index);
    }

    @Override
    public V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void i(f0.h_2<? extends K, ? extends V> map) {
        cachedHashCode = 0;
        super.i(map);
    }
}
