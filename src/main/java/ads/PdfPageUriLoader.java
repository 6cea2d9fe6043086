/*
 * Runs on the main dispatcher when launched by PageUriLoadedCallback. It parses the uri string,
 * stores it on the page model, and loads it into the image view. After that, later loads of the
 * page take the stored-uri branch in PdfPageBitmapLoader instead of rendering again.
 */
package ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

/** Stores the rendered page uri on the model and shows it in the view. */
@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.utils.BindingAdapterKt" + "$loadImageFromPdfPageBitmap$2$1$1$1$1", f = "BindingAdapter.kt", l = {}, m = "invokeSuspend")
public final class PdfPageUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageModel model;
    public final String uri;
    public final ImageView imageView;

    public PdfPageUriLoader(PageModel pageModel, String str, ImageView imageView, Continuation<? super PdfPageUriLoader> continuation) {
        super(2, (Continuation) continuation);
        this.model = pageModel;
        this.uri = str;
        this.imageView = imageView;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PdfPageUriLoader(this.model, this.uri, this.imageView, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance with the given continuation and runs the body at once. There
        // are no suspension points, so the body finishes before Unit is returned.
        PdfPageUriLoader loader = new PdfPageUriLoader(this.model, this.uri, this.imageView, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The model is updated before the view is loaded. Uri.parse is called separately for each
        // use, which yields two equal Uri objects from the same string.
        this.model.setUri(Uri.parse(this.uri));
        ExtensionsFunctionsKt.loadFileUriIntoView(this.imageView, Uri.parse(this.uri));
        return Unit.INSTANCE;
    }
}
