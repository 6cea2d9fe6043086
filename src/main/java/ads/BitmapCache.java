package ads;

import aa.u0_2;

import android.graphics.Bitmap;

public final class BitmapCache {
    /**
     * Bitmaps and boxed Integers share this store, so reading a putInt key through getBitmap fails
     * the cast and yields null.
     */
    public final f0.f_2<Object, Object> cache = new f0.f_2<>(1024);
    public static BitmapCache instance;

    public BitmapCache(ae.f_2 marker) {
    }

    /**
     * Every accessor uses this shared instance rather than this, so all BitmapCache objects read
     * and write one store.
     */
    public static final BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache(null);
        }
        return instance;
    }

    public final Bitmap getBitmap(String key) {
        u0_2.f(key, "key");
        try {
            BitmapCache bitmapCache = getInstance();
            u0_2.c(bitmapCache);
            return (Bitmap) bitmapCache.cache.b(key);
        } catch (Exception unused) {
            return null;
        }
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        u0_2.f(key, "key");
        try {
            BitmapCache bitmapCache = getInstance();
            u0_2.c(bitmapCache);
            // Any exception is swallowed, so a failed put is silently dropped.
            bitmapCache.cache.c(key, bitmap);
        } catch (Exception unused) {
        }
    }

    public final void putInt(String key, int value) {
        try {
            BitmapCache bitmapCache = getInstance();
            u0_2.c(bitmapCache);
            bitmapCache.cache.c(key, value);
        } catch (Exception unused) {
        }
    }
}
