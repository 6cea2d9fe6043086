package ads;

import android.net.Uri;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

/** Stores the rendered page uri on the model and shows it in the view. */
@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.utils.BindingAdapterKt" + "$loadImageFromPdfPageBitmap$2$1$1$1$1", f = "BindingAdapter.kt", l = {}, m = "invokeSuspend")
public final class PdfPageUriLoader extends ud.h_2 implements zd.p_2 {
    public final PageModel model;
    public final String uri;
    public final ImageView imageView;

    public PdfPageUriLoader(PageModel pageModel, String str, ImageView imageView, sd.d_2<? super PdfPageUriLoader> continuation) {
        super(2, (sd.d_2) continuation);
        this.model = pageModel;
        this.uri = str;
        this.imageView = imageView;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object value, sd.d_2<?> continuation) {
        return (sd.d_2<qd.o_2>) (sd.d_2) new PdfPageUriLoader(this.model, this.uri, this.imageView, (sd.d_2) continuation);
    }

    // Runs the body directly on a fresh copy and returns the unit value instead of any suspension
    // result.
    @Override
    public Object f(Object scope, Object continuation) {
        PdfPageUriLoader loader = new PdfPageUriLoader(this.model, this.uri, this.imageView, (sd.d_2) continuation);
        qd.o_2 unit = qd.o_2.a;
        loader.k(unit);
        return unit;
    }

    // Stores the uri on the model before showing it, so a later load of the same model takes the
    // stored-uri branch instead of rendering the page again.
    @Override
    public final Object k(Object result) {
        z9.d_2.d(result);
        this.model.setUri(Uri.parse(this.uri));
        ExtensionsFunctionsKt.loadFileUriIntoView(this.imageView, Uri.parse(this.uri));
        return qd.o_2.a;
    }
}
