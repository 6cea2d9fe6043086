/*
 * Handles FileMenuSheet's rename row (mode 0) and delete row (any other mode): it reports the
 * action name with the sheet's file, then dismisses.
 */
package app.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

public final class MenuActionListener implements View.OnClickListener {
    public final int mode;
    public final FileMenuSheet sheet;

    public MenuActionListener(final FileMenuSheet sheet, final int mode){
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (mode){
            case 0:
                // Reporting needs both a file and a listener; the sheet is dismissed either way,
                // so a missing file just closes it.
                if (sheet.file != null && sheet.listener != null) {
                    sheet.listener.onMenuAction("RENAME", sheet.file);
                }
                sheet.dismiss();
                break;
            default:
                if (sheet.file != null && sheet.listener != null) {
                    sheet.listener.onMenuAction("DELETE", sheet.file);
                }
                sheet.dismiss();
                break;
        }
    }
}
