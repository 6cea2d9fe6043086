package com.prilaria.scanner.create.pdffiles.view.activities;

import java.io.File;

import ads.Executor2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Called by the file-name dialog of the page grid with the chosen name: builds the scanned PDF of
 * the grid's pages under that name (ShareUrisAction) off the main thread.
 */
public final class GridListActivity$SaveFileCallback extends Lambda implements Function2 {
    public final GridListActivity activity;

    public GridListActivity$SaveFileCallback(GridListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object name, Object file) {
        activity.getProgressDialog().show();
        Executor2.runWorkerAndWait(activity.getProgressDialogProvider(), null, new ShareUrisAction(activity, (String) name), 1);
        return Unit.INSTANCE;
    }
}
