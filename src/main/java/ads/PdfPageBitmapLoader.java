/*
 * Loads one PDF page into an image view and chooses the path by platform level. Above API 23 it
 * shows the model's stored uri if there is one. Otherwise it shows a placeholder and renders the
 * page on the IO dispatcher, and PageUriLoadedCallback handles the resulting uri. At API 23 and
 * below it shows a placeholder, then uses a BitmapCache entry under path_pageIndex if one exists.
 * If not, it renders through loadPdfBitmap, with PageBitmapCacheCallback filling the cache.
 */
package ads;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.io.File;


/** Loads a PDF page image, from its stored uri, the bitmap cache or by rendering the file. */
@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.utils.BindingAdapterKt" + "$loadImageFromPdfPageBitmap$2$1", f = "BindingAdapter.kt", l = {}, m = "invokeSuspend")
public final class PdfPageBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageModel model;
    // This is read when the body runs, so a file set after this loader was built is still seen. A
    // null element means no render is started.
    public final Ref.ObjectRef<File> fileRef;
    public final ImageView imageView;
    public final int pageIndex;
    public final int pageSize;

    public PdfPageBitmapLoader(PageModel pageModel, Ref.ObjectRef<File> fileRef, ImageView imageView, int pageIndex, int pageSize, Continuation<? super PdfPageBitmapLoader> continuation) {
        super(2, (Continuation) continuation);
        this.model = pageModel;
        this.fileRef = fileRef;
        this.imageView = imageView;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PdfPageBitmapLoader(this.model, this.fileRef, this.imageView, this.pageIndex, this.pageSize, (Continuation) continuation);
    }

    // Builds a fresh loader bound to the given continuation and runs its body once, synchronously,
    // returning Unit. The body has no suspension points.
    @Override
    public Object invoke(Object scope, Object continuation) {
        PdfPageBitmapLoader loader = new PdfPageBitmapLoader(this.model, this.fileRef, this.imageView, this.pageIndex, this.pageSize, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Above API 23 a finished page is kept as a uri on the model. At API 23 and below it
            // is kept as a bitmap in BitmapCache.
            if (Build.VERSION.SDK_INT > 23) {
                if (this.model.getUri() == null) {
                    File completed = this.fileRef.element;
                    if (completed != null) {
                        ImageView pageImgView = this.imageView;
                        int pageSize = this.pageSize;
                        File pdfFile = completed;
                        // The null-bitmap call runs before the render is launched, so the
                        // placeholder is already set while rendering proceeds on the IO
                        // dispatcher.
                        ExtensionsFunctionsKt.loadBitmapWithPlaceholder(pageImgView, null, null, 3);
                        Context context = pageImgView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "pageImgView.context");
                        // PageUriLoadedCallback is given as the handler for the resulting uri
                        // string. It switches back to the main dispatcher to set the uri on the
                        // model and load it.
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new GetImagesFromPdfContinuation(context, pdfFile, this.pageIndex, pageSize, new PageUriLoadedCallback(this.model, pageImgView), null));
                    }
                } else {
                    Uri uri = this.model.getUri();
                    if (uri != null) {
                        ExtensionsFunctionsKt.loadFileUriIntoView(this.imageView, uri);
                    }
                }
            } else {
                ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, null, null, 3);
                if (BitmapCache.instance == null) {
                    BitmapCache.instance = new BitmapCache(null);
                }
                BitmapCache bitmapCache = BitmapCache.instance;
                // The lookup uses the same key that PageBitmapCacheCallback writes: path
                // "scan.pdf" with page 2 gives "scan.pdf_2". A null cache counts as a miss.
                Bitmap cachedBitmap = bitmapCache != null ? bitmapCache.getBitmap(this.model.getPath() + "_" + this.pageIndex) : null;
                if (cachedBitmap == null) {
                    File completed2 = this.fileRef.element;
                    if (completed2 != null) {
                        ImageView pageImgView2 = this.imageView;
                        int pageIndex2 = this.pageIndex;
                        ExtensionsFunctionsKt.loadPdfBitmap(pageImgView2, completed2, pageIndex2, new PageBitmapCacheCallback(this.model, pageIndex2, pageImgView2));
                    }
                } else {
                    ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, cachedBitmap, null, 2);
                }
            }
        } catch (Exception e) {
            // Any exception in either branch, from the cache, the view or the render calls, ends
            // in the null-bitmap placeholder call instead of propagating out of the coroutine.
            ExtensionsFunctionsKt.loadBitmapWithPlaceholder(this.imageView, null, null, 3);
        }
        return Unit.INSTANCE;
    }
}
