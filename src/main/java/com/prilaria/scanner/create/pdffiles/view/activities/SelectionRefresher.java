/*
 * Reloads the files of the category selected in the bottom navigation, taking the category from
 * the selected item id. It takes two strings but uses neither, so every call reloads the current
 * tab whatever names are passed. The reload calls loadFilesByType with true as its second
 * argument, where initViews passes false.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import com.prilaria.scanner.create.pdffiles.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionRefresher extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final SavedFilesActivity activity;

    public SelectionRefresher(SavedFilesActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String oldName, String newName) {
        String type;
        switch (this.activity.binding.navView.getSelectedItemId()) {
            case R.id.compressed:
                type = "Compressed";
                break;
            case R.id.merged:
                type = "Merged";
                break;
            case R.id.scanned:
                type = "Scanned";
                break;
            case R.id.signature:
                type = "Signature";
                break;
            default:
                // With no known tab selected, the empty string is what reaches loadFilesByType.
                type = "";
                break;
        }

        this.activity.getViewModel2().loadFilesByType(type, true);
        return Unit.INSTANCE;
    }
}
