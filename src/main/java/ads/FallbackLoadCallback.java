/*
 * Wraps a page load as a one-argument function. The argument it receives is ignored, and each call
 * launches a new PdfPageBitmapLoader in GlobalScope on the main dispatcher. The loader gets the
 * stored model, file reference, view, page index and page size.
 */
package ads;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.io.File;


/** Starts the page load on the main thread when invoked. */
public final class FallbackLoadCallback extends Lambda implements Function1 {
    public final PageModel model;
    /**
     * This is a shared reference rather than a File. The loader therefore reads whatever file the
     * element holds when it runs, not the file present when this callback was built.
     */
    public final Ref.ObjectRef<File> fileRef;
    public final ImageView imageView;
    public final int pageIndex;
    public final int pageSize;

    public FallbackLoadCallback(PageModel pageModel, Ref.ObjectRef<File> fileRef, ImageView imageView, int pageIndex, int pageSize) {
        super(1);
        this.model = pageModel;
        this.fileRef = fileRef;
        this.imageView = imageView;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object obj) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PdfPageBitmapLoader(this.model, this.fileRef, this.imageView, this.pageIndex, this.pageSize, null));
        return Unit.INSTANCE;
    }
}
