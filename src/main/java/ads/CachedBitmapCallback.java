package ads;

import aa.u0_2;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Caches a rendered bitmap under the given path and shows it. */
public final class CachedBitmapCallback extends ae.j_2 implements zd.l_2 {
    public final String path;
    public final int pageIndex;
    public final ImageView imageView;

    public CachedBitmapCallback(String str, int pageIndex, ImageView imageView) {
        super(1);
        this.path = str;
        this.pageIndex = pageIndex;
        this.imageView = imageView;
    }

    /**
     * Same as PageBitmapCacheCallback but keyed by a plain path, e.g. "/a.pdf" page 0 is stored
     * under "/a.pdf_0"; the bitmap is shown after caching.
     */
    @Override
    public Object g(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        u0_2.f(bitmap, "bitmap");
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache(null);
        }
        BitmapCache bitmapCache = BitmapCache.instance;
        if (bitmapCache != null) {
            bitmapCache.putBitmap(this.path + "_" + this.pageIndex, bitmap);
        }
        ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, bitmap, null, 2);
        return qd.o_2.a;
    }
}
