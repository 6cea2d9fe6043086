/*
 * Stores a rendered page bitmap in the shared BitmapCache under the model's path joined to the
 * page index, then shows it through loadBitmapWithPlaceholder. PdfPageBitmapLoader hands this
 * object to loadPdfBitmap as its completion step.
 */
package ads;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

/** Caches a rendered page bitmap under the model's path and shows it. */
public final class PageBitmapCacheCallback extends Lambda implements Function1 {
    public final PageModel model;
    public final int pageIndex;
    public final ImageView imageView;

    public PageBitmapCacheCallback(PageModel pageModel, int pageIndex, ImageView imageView) {
        super(1);
        this.model = pageModel;
        this.pageIndex = pageIndex;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache(null);
        }
        BitmapCache bitmapCache = BitmapCache.instance;
        if (bitmapCache != null) {
            // A key such as "doc.pdf_0" for page 0 is the same key that PdfPageBitmapLoader looks
            // up before rendering. A later load of the same page on that path therefore finds this
            // bitmap.
            bitmapCache.putBitmap(this.model.getPath() + "_" + this.pageIndex, bitmap);
        }
        ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, bitmap, null, 2);
        return Unit.INSTANCE;
    }
}
