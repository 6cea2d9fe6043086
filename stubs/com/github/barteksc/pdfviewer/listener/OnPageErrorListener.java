// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnPageErrorListener (the real view needs
// pdfium's native code): same interface.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
