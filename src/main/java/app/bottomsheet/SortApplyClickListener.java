/*
 * Handles three SortSheet controls by mode: 0 applies, 1 picks size, and any other mode picks
 * ascending. Apply saves sortBy and orderBy to preferences, dismisses, then reports both to the
 * listener. The other modes only change the pending choice and redraw the radio buttons.
 */
package app.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

public final class SortApplyClickListener implements View.OnClickListener {
    public final int mode;
    public final SortSheet sheet;

    public SortApplyClickListener(final SortSheet sheet, final int mode){
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (mode){
            case 0:
                // Each value uses its own editor and apply call; the listener then gets the same
                // strings that were just saved.
                sheet.getPreferences().preferences.edit().putString("sortBy", sheet.sortBy).apply();
                sheet.getPreferences().preferences.edit().putString("orderBy", sheet.orderBy).apply();
                sheet.dismiss();
                if (sheet.listener != null) {
                    sheet.listener.onSortChanged("apply", sheet.sortBy, sheet.orderBy);
                }
                break;
            case 1:
                sheet.sortBy = "Size";
                sheet.updateRadioButtons();
                break;
            default:
                sheet.orderBy = "Ascending";
                sheet.updateRadioButtons();
                break;
        }
    }
}
