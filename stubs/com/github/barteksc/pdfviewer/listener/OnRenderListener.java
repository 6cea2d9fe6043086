// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnRenderListener (the real view needs
// pdfium's native code): same interface.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
