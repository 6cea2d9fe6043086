/*
 * Coroutine body that points a shared file reference at a page's file. It sets imageFile.element
 * to a File built from the page model's path, so the caller holding the same Ref.ObjectRef sees
 * the result once the body has run. It has no suspension points, so it finishes on its first
 * resume.
 */
package ads;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.io.File;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.utils.BindingAdapterKt$loadImageFromPdfPageBitmap$1", f = "BindingAdapter.kt", l = {}, m = "invokeSuspend")
public final class LoadPageImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with the creator; writing its element is the only way the result leaves the
    // coroutine.
    public final Ref.ObjectRef<File> $imageFile;
    public final PageModel $pageModel;

    public LoadPageImageCoroutine(Ref.ObjectRef<File> imageFile, PageModel pageModel, Continuation<? super LoadPageImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$imageFile = imageFile;
        this.$pageModel = pageModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPageImageCoroutine(this.$imageFile, this.$pageModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Ref.ObjectRef imageFile;
        PageModel pageModel;
        new LoadPageImageCoroutine(imageFile = this.$imageFile, pageModel = this.$pageModel, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        imageFile.element = new File(pageModel.getPath());
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the file is assigned only on
        // success.
        ResultKt.throwOnFailure(obj);
        this.$imageFile.element = new File(this.$pageModel.getPath());
        return Unit.INSTANCE;
    }
}
