/*
 * Handles the remaining SortSheet controls by mode: 0 closes without saving, 1 picks date, 2 picks
 * name, and any other mode picks descending. Picks only change pending fields and redraw the
 * radios.
 */
package app.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final SortSheet sheet;

    public SortOptionClickListener(final SortSheet sheet, final int mode){
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (mode){
            case 0:
                // Closing discards pending picks, because the next onCreateView reloads both
                // values from preferences.
                sheet.dismiss();
                break;
            case 1:
                sheet.sortBy = "Date";
                sheet.updateRadioButtons();
                break;
            case 2:
                sheet.sortBy = "Name";
                sheet.updateRadioButtons();
                break;
            default:
                sheet.orderBy = "Descending";
                sheet.updateRadioButtons();
                break;
        }
    }
}
