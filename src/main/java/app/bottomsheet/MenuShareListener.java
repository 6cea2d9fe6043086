/*
 * Handles FileMenuSheet's close row (mode 0), which only dismisses, and share row (any other
 * mode), which reports "SHARE" with the sheet's file when both file and listener are set, then
 * dismisses.
 */
package app.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

public final class MenuShareListener implements View.OnClickListener {
    public final int mode;
    public final FileMenuSheet sheet;

    public MenuShareListener(final FileMenuSheet sheet, final int mode){
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (mode){
            case 0:
                sheet.dismiss();
                break;
            default:
                if (sheet.file != null && sheet.listener != null) {
                    sheet.listener.onMenuAction("SHARE", sheet.file);
                }
                sheet.dismiss();
                break;
        }
    }
}
