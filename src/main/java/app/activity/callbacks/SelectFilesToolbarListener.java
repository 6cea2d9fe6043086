/*
 * Toolbar click handler for the file selection screen, dispatching on the kind given at
 * construction. 0 goes back, and 1 opens the sort dialog with a SearchQueryListener and an empty
 * callback. Any other value opens the selected PDFs.
 */
package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;
import app.viewext.ViewExtensionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.EmptyCallback;
import com.prilaria.scanner.create.pdffiles.view.activities.SearchQueryListener;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesToolbarListener implements View.OnClickListener {
    public final int kind;

    public SelectFilesToolbarListener(SelectFilesActivity selectFilesActivity, int kind) {
        this.kind = kind;
        this.activity = selectFilesActivity;
    }

    public final SelectFilesActivity activity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SelectFilesActivity this$0 = activity;
                this$0.onBackPressed();
                return;
            case 1:
                SelectFilesActivity this$02 = activity;
                ViewExtensionsKt.showSortDialog(this$02, new SearchQueryListener(this$02), EmptyCallback.INSTANCE);
                return;
            default:
                SelectFilesActivity this$03 = activity;
                // With nothing selected, a toast asks the user to select a file and nothing opens;
                // otherwise openSelectedPdfs runs with false.
                if (!this$03.selectedFiles.isEmpty()) {
                    this$03.openSelectedPdfs(false);
                    return;
                } else {
                    ExtensionsFunctionsKt.showToast(this$03, "Please Select file");
                    return;
                }
        }
    }

}
