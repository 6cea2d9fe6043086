/*
 * Receives a rendered page bitmap, stores it in the shared BitmapCache under the key path + "_" +
 * pageIndex, and then passes it to loadBitmapWithPlaceholder for the image view.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Caches a rendered bitmap under the given path and shows it. */
public final class CachedBitmapCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String path;
    public final int pageIndex;
    public final ImageView imageView;

    public CachedBitmapCallback(String str, int pageIndex, ImageView imageView) {
        super(1);
        this.path = str;
        this.pageIndex = pageIndex;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The shared cache is created on first use. The key is built the same way that readers
        // build theirs, so path "a.pdf" with page 3 gives "a.pdf_3".
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache(null);
        }
        BitmapCache bitmapCache = BitmapCache.instance;
        if (bitmapCache != null) {
            bitmapCache.putBitmap(this.path + "_" + this.pageIndex, bitmap);
        }
        ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, bitmap, null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
