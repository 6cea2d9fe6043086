/*
 * Handles AllowPermissionSheet's allow button (mode 0) and close button (any other mode). Each
 * clears cancelOnDismiss before dismissing, so onDismiss adds no extra "Cancel". It then reports
 * "allow" or "Cancel" itself.
 */
package app.bottomsheet;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Allow button clicked
                sheet.cancelOnDismiss = false;
                sheet.dismiss();
                if (sheet.listener != null) sheet.listener.onChoice("allow");
                break;
            // Any mode other than 0 is treated as close.
            default:
                // Cancel clicked
                sheet.cancelOnDismiss = false;
                sheet.dismiss();
                if (sheet.listener != null)  sheet.listener.onChoice("Cancel");

        }
    }

    public final int mode;
    public final AllowPermissionSheet sheet;

    public PermissionClickListener(final AllowPermissionSheet sheet, final int mode){
        this.mode = mode;
        this.sheet = sheet;
    }
}
