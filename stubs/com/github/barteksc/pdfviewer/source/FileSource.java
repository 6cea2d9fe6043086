// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.source.FileSource: a document in a
// file.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class FileSource implements DocumentSource {
    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return core.newDocument(fd, password);
        } finally {
            closeQuietly(fd);
        }
    }

    /** The bytes are read by then; a descriptor that cannot be closed here is left to the GC. */
    private static void closeQuietly(ParcelFileDescriptor fd) {
        if (fd == null) {
            return;
        }
        try {
            fd.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
