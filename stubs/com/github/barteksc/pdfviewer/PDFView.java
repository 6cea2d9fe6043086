// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (the real view renders with
// pdfium's native code): the pages, rendered by the pdfium stand-in (PDFBox), are shown one under
// the other in a vertical scroll view. Loading runs on the calling thread; the configurator's
// listeners are told about load, first render, errors, scrolling and taps.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.source.UriSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    private final ScrollView scrollView;
    private final LinearLayout pagesLayout;
    private final PdfiumCore pdfiumCore;
    private Configurator config;
    private int pageCount;
    private float touchDownY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pdfiumCore = new PdfiumCore(context);
        scrollView = new ScrollView(context);
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pagesLayout, new ScrollView.LayoutParams(
                ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrolled(y));
        scrollView.setOnTouchListener(this::onTouch);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(new UriSource(uri));
    }

    /** Accepted for compatibility: pages are always drawn as ARGB here. */
    public void useBestQuality(boolean bestQuality) {
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Scrolls so that page (0-based) is at the top. */
    private void jumpTo(int page) {
        if (page < 0 || page >= pagesLayout.getChildCount()) {
            return;
        }
        scrollView.scrollTo(0, pagesLayout.getChildAt(page).getTop());
        setCurrentPage(page);
    }

    private void recycle() {
        if (config != null && config.scrollHandle != null) {
            config.scrollHandle.destroyLayout();
        }
        pagesLayout.removeAllViews();
        pageCount = 0;
    }

    private void load(Configurator configurator) {
        recycle();
        config = configurator;
        PdfDocument document;
        try {
            document = configurator.documentSource.createDocument(getContext(), pdfiumCore, configurator.password);
        } catch (Throwable t) {
            if (configurator.onErrorListener != null) {
                configurator.onErrorListener.onError(t);
            } else {
                Log.e(TAG, "load pdf error", t);
            }
            return;
        }
        try {
            pageCount = pdfiumCore.getPageCount(document);
            int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            int viewHeight = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
            for (int page = 0; page < pageCount; page++) {
                pagesLayout.addView(renderPage(document, page, viewWidth, viewHeight));
            }
        } finally {
            pdfiumCore.closeDocument(document);
        }
        if (configurator.scrollHandle != null) {
            configurator.scrollHandle.setupLayout(this);
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(pageCount);
        }
        if (configurator.onRenderListener != null) {
            configurator.onRenderListener.onInitiallyRendered(pageCount);
        }
        int page = Math.max(0, Math.min(configurator.defaultPage, pageCount - 1));
        if (page > 0) {
            // Pages are laid out later; scroll once they are.
            post(() -> jumpTo(page));
        }
        setCurrentPage(page);
    }

    private View renderPage(PdfDocument document, int page, int viewWidth, int viewHeight) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = config.spacing;
        try {
            pdfiumCore.openPage(document, page);
            int pageWidth = Math.max(1, pdfiumCore.getPageWidthPoint(document, page));
            int pageHeight = Math.max(1, pdfiumCore.getPageHeightPoint(document, page));
            float scale = (float) viewWidth / pageWidth;
            if (config.pageFitPolicy == FitPolicy.HEIGHT) {
                scale = (float) viewHeight / pageHeight;
            } else if (config.pageFitPolicy == FitPolicy.BOTH) {
                scale = Math.min(scale, (float) viewHeight / pageHeight);
            }
            int width = Math.max(1, Math.round(pageWidth * scale));
            int height = Math.max(1, Math.round(pageHeight * scale));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFFFFFF);
            pdfiumCore.renderPageBitmap(document, bitmap, page, 0, 0, width, height, config.annotationRendering);
            imageView.setImageBitmap(bitmap);
        } catch (Throwable t) {
            if (config.onPageErrorListener != null) {
                config.onPageErrorListener.onPageError(page, t);
            } else {
                Log.e(TAG, "Cannot open page " + page, t);
            }
        }
        imageView.setLayoutParams(params);
        return imageView;
    }

    private void onScrolled(int scrollY) {
        if (config == null || pageCount == 0) {
            return;
        }
        int page = 0;
        for (int i = 0; i < pagesLayout.getChildCount(); i++) {
            if (pagesLayout.getChildAt(i).getTop() <= scrollY) {
                page = i;
            }
        }
        int range = pagesLayout.getHeight() - scrollView.getHeight();
        float offset = range > 0 ? Math.min(1f, Math.max(0f, (float) scrollY / range)) : 0f;
        if (config.scrollHandle != null) {
            config.scrollHandle.setScroll(offset);
        }
        if (config.onPageScrollListener != null) {
            config.onPageScrollListener.onPageScrolled(page, offset);
        }
        setCurrentPage(page);
    }

    /** Shows page (0-based) as the current page on the scroll handle. */
    private void setCurrentPage(int page) {
        if (config != null && config.scrollHandle != null) {
            config.scrollHandle.setPageNum(page + 1);
        }
    }

    private boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getY() - touchDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && config != null && config.onTapListener != null) {
            return config.onTapListener.onTap(event);
        }
        return false;
    }

    /** Settings for one load; load() applies them. */
    public class Configurator {
        private final DocumentSource documentSource;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;
        private OnPageScrollListener onPageScrollListener;
        private OnRenderListener onRenderListener;
        private OnTapListener onTapListener;
        private OnPageErrorListener onPageErrorListener;
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private boolean annotationRendering = false;
        private String password = null;
        private ScrollHandle scrollHandle = null;
        private boolean antialiasing = true;
        private int spacing = 0;
        private boolean autoSpacing = false;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean fitEachPage = false;
        private boolean pageFling = false;

        private Configurator(DocumentSource documentSource) {
            this.documentSource = documentSource;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScrollListener) {
            this.onPageScrollListener = onPageScrollListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public Configurator onTap(OnTapListener onTapListener) {
            this.onTapListener = onTapListener;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
