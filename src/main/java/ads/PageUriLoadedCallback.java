/*
 * Takes the uri string of a rendered page image and launches PdfPageUriLoader in GlobalScope on
 * the main dispatcher. Both the model update and the view load then run on that dispatcher.
 */
package ads;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;


/** Receives the uri of a rendered page and applies it on the main thread. */
public final class PageUriLoadedCallback extends Lambda implements Function1 {
    public final PageModel model;
    public final ImageView imageView;

    public PageUriLoadedCallback(PageModel pageModel, ImageView imageView) {
        super(1);
        this.model = pageModel;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object obj) {
        String uri = (String) obj;
        // A null uri fails this check with an exception before any coroutine is launched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PdfPageUriLoader(this.model, uri, this.imageView, null));
        return Unit.INSTANCE;
    }
}
