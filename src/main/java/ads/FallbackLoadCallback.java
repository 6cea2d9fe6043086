package ads;

import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import java.io.File;

import je.s0_2;

/** Starts the page load on the main thread when invoked. */
public final class FallbackLoadCallback extends ae.j_2 implements zd.l_2 {
    public final PageModel model;
    public final ae.p_2<File> fileRef;
    public final ImageView imageView;
    public final int pageIndex;
    public final int pageSize;

    public FallbackLoadCallback(PageModel pageModel, ae.p_2<File> fileRef, ImageView imageView, int pageIndex, int pageSize) {
        super(1);
        this.model = pageModel;
        this.fileRef = fileRef;
        this.imageView = imageView;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * The argument is ignored; each call starts a new PdfPageBitmapLoader with the same model,
     * file reference, view, page index and size.
     */
    @Override
    public Object g(Object obj) {
        e.m_2.i(s0_2.y, oe.n_2.a, 0, new PdfPageBitmapLoader(this.model, this.fileRef, this.imageView, this.pageIndex, this.pageSize, null), 2, null);
        return qd.o_2.a;
    }
}
