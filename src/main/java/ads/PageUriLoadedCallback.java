package ads;

import aa.u0_2;

import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.models.PageModel;

import je.s0_2;

/** Receives the uri of a rendered page and applies it on the main thread. */
public final class PageUriLoadedCallback extends ae.j_2 implements zd.l_2 {
    public final PageModel model;
    public final ImageView imageView;

    public PageUriLoadedCallback(PageModel pageModel, ImageView imageView) {
        super(1);
        this.model = pageModel;
        this.imageView = imageView;
    }

    /**
     * Rejects a null uri, then hands it to PdfPageUriLoader, which saves it on the model and shows
     * it.
     */
    @Override
    public Object g(Object obj) {
        String uri = (String) obj;
        u0_2.f(uri, "uri");
        e.m_2.i(s0_2.y, oe.n_2.a, 0, new PdfPageUriLoader(this.model, uri, this.imageView, null), 2, null);
        return qd.o_2.a;
    }
}
