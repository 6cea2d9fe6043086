// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.scroll.ScrollHandle: the page
// indicator that a PDFView shows while scrolling.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setScroll(float position);

    void setupLayout(PDFView pdfView);

    void destroyLayout();

    void setPageNum(int pageNum);
}
