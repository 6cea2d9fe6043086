/*
 * Click listener for the PDF selection screen. Kind 0 flips the stored grid-or-list preference and
 * reapplies the layout manager. Any other kind launches the picker for "application/pdf" files.
 */
package app.activity.callbacks;

import android.view.View;

import java.util.Objects;

import picker.PickerRequest;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;

public final class SelectFilesClickListener implements View.OnClickListener {
    public final int kind;

    public SelectFilesClickListener(SelectFilesActivity selectFilesActivity, int kind) {
        this.kind = kind;
        this.activity = selectFilesActivity;
    }

    public final SelectFilesActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SelectFilesActivity activity = this.activity;
                // Toggle between grid and list layout
                activity.getPrefs().putBoolean("isGrid", !activity.getPrefs().sharedPreferences.getBoolean("isGrid", false));
                // A missing preference reads as false, so the first press stores true; the value
                // is written before updateLayoutManager is called.
                activity.updateLayoutManager();
                return;
            default:
                SelectFilesActivity this$0 = this.activity;
                // Only selectionType "Merged" requests multiple selection; any other value,
                // including null, gets a single-file request.
                boolean isMultiple = Objects.equals(this$0.selectionType, "Merged");
                this$0.pickerLauncher.launch(isMultiple ? new PickerRequest("application/pdf", true) : new PickerRequest("application/pdf", false));
                return;
        }
    }
}
