/*
 * Click listener for two SavedFilesActivity buttons chosen by the action number: 0 toggles the
 * grid or list layout preference and reapplies the layout manager; any other value opens the sort
 * dialog with SelectionRefresher and EmptyCallback.
 */
package app.activity.callbacks;

import android.view.View;

import app.viewext.ViewExtensionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.EmptyCallback;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectionRefresher;

public final class SavedFilesClickListener implements View.OnClickListener {
    public final int action;
    public final SavedFilesActivity activity;

    public SavedFilesClickListener(SavedFilesActivity savedFilesActivity, int action) {
        this.action = action;
        this.activity = savedFilesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            SavedFilesActivity savedFiles = this.activity;
            int toggleIndex = SavedFilesActivity.defaultIndex;
            // Reads "isGrid" from the raw preferences with default false and writes its negation
            // back, so the first press with nothing stored saves true; updateLayoutManager runs
            // only after that write.
            savedFiles.getPreferences().setBoolean("isGrid", !savedFiles.getPreferences().preferences.getBoolean("isGrid", false));
            savedFiles.updateLayoutManager();
            break;
        default:
            SavedFilesActivity sortingActivity = this.activity;
            int sortIndex = SavedFilesActivity.defaultIndex;
            ViewExtensionsKt.showSortDialog(sortingActivity, new SelectionRefresher(sortingActivity), EmptyCallback.INSTANCE);
        }

    }
}
