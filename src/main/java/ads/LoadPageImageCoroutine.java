package ads;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.io.File;

@ud.e_2(c = "com.prilaria.scanner.create.pdffiles.utils.BindingAdapterKt$loadImageFromPdfPageBitmap$1", f = "BindingAdapter.kt", l = {}, m = "invokeSuspend")
public final class LoadPageImageCoroutine extends ud.h_2 implements zd.p_2 {
    public final ae.p_2<File> $imageFile;
    public final PageModel $pageModel;

    public LoadPageImageCoroutine(ae.p_2<File> imageFile, PageModel pageModel, sd.d_2<? super LoadPageImageCoroutine> continuation) {
        super(2, (sd.d_2) continuation);
        this.$imageFile = imageFile;
        this.$pageModel = pageModel;
    }

    @Override
    public final sd.d_2<qd.o_2> a(Object obj, sd.d_2<?> continuation) {
        // Each new instance shares the same imageFile holder and pageModel, so the result reaches
        // the same caller.
        return (sd.d_2<qd.o_2>) (sd.d_2) new LoadPageImageCoroutine(this.$imageFile, this.$pageModel, (sd.d_2) continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        sd.d_2 continuation = (sd.d_2) obj2;
        ae.p_2 imageFile;
        PageModel pageModel;
        new LoadPageImageCoroutine(imageFile = this.$imageFile, pageModel = this.$pageModel, continuation);
        qd.o_2 unit = qd.o_2.a;
        z9.d_2.d(unit);
        imageFile.y = new File(pageModel.getPath());
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        z9.d_2.d(obj);
        // No suspension happens; the assignment is the whole effect.
        this.$imageFile.y = new File(this.$pageModel.getPath());
        return qd.o_2.a;
    }
}
