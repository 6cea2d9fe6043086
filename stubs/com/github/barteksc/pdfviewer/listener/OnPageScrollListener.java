// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnPageScrollListener (the real view needs
// pdfium's native code): same interface.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
