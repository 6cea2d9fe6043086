// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnTapListener (the real view needs
// pdfium's native code): same interface.
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
