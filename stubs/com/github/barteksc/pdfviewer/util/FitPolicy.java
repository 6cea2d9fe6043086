// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.util.FitPolicy: how a page is
// scaled into the view.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
