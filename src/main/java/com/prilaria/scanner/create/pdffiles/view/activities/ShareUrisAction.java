/*
 * Builds a PDF from the grid screen's images. Each URI in imageUris is resolved to a file path by
 * the image view model. The resulting list goes to the PDF view model's createPdfFromImages, along
 * with the scanned directory, the given name and SaveFileModelAction as the completion callback.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import app.pdf.viewmodel.ScannerViewModel;

public final class ShareUrisAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final GridListActivity activity;
    public final String fileName;

    public ShareUrisAction(GridListActivity gridList, String path) {
        super(0);
        this.activity = gridList;
        this.fileName = path;
    }

    @Override
    public Object invoke() {
        ArrayList arrayList = new ArrayList();
        GridListActivity gridList = activity;
        Iterator uriIterator = gridList.imageUris.iterator();
        while (uriIterator.hasNext()) {
            String pathFromUri =
                    GridListActivity.getImageViewModel(gridList).getPathFromUri((Uri) uriIterator.next());
            // URIs that resolve to null are dropped, so with three URIs of which two resolve, only
            // two paths are passed on.
            if (pathFromUri != null) {
                arrayList.add(pathFromUri);
            }
        }
        // Fall back to the raw URI paths when none could be resolved.
        if (arrayList.isEmpty()) {
            Iterator fallbackIterator = activity.imageUris.iterator();
            while (fallbackIterator.hasNext()) {
                arrayList.add(String.valueOf(((Uri) fallbackIterator.next()).getPath()));
            }
        }
        // The list is empty here only when imageUris itself is empty, since the fallback adds one
        // entry per URI.
        if (!arrayList.isEmpty()) {
            GridListActivity.getPdfViewModel(activity).createPdfFromImages(app.utils.FileUtils.getScannedDir(activity), fileName, arrayList, new SaveFileModelAction(activity));
        }
        return Unit.INSTANCE;
    }
}
