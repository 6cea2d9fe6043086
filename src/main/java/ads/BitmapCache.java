/*
 * Caches bitmaps and ints by string key in one LruCache. getInstance lazily creates the shared
 * BitmapCache, and every get and put works on that shared instance's cache rather than the
 * receiver's own, dropping any exception.
 */
package ads;

import androidx.collection.LruCache;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class BitmapCache {
    /**
     * Because sizeOf is not overridden, each entry counts as 1, so at most 1024 entries are kept;
     * adding the 1025th evicts the least recently used entry.
     */
    public final LruCache<Object, Object> cache = new LruCache<>(1024);
    public static BitmapCache instance;

    public BitmapCache(DefaultConstructorMarker marker) {
    }

    public BitmapCache() {
    }

    public static final BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache(null);
        }
        return instance;
    }

    public final Bitmap getBitmap(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            BitmapCache bitmapCache = getInstance();
            Intrinsics.checkNotNull(bitmapCache);
            // A missing key yields null. A key that holds an Integer from putInt makes this cast
            // throw ClassCastException, which the catch also turns into null.
            return (Bitmap) bitmapCache.cache.get(key);
        } catch (Exception unused) {
            return null;
        }
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            BitmapCache bitmapCache = getInstance();
            Intrinsics.checkNotNull(bitmapCache);
            // A null bitmap makes LruCache.put throw; the exception is dropped and nothing is
            // stored.
            bitmapCache.cache.put(key, bitmap);
        } catch (Exception unused) {
        }
    }

    /**
     * Ints share the key space with bitmaps, so an existing bitmap under the same key is replaced.
     * A null key throws inside the try and is ignored.
     */
    public final void putInt(String key, int value) {
        try {
            BitmapCache bitmapCache = getInstance();
            Intrinsics.checkNotNull(bitmapCache);
            bitmapCache.cache.put(key, value);
        } catch (Exception unused) {
        }
    }
}
