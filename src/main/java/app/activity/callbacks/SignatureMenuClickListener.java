/*
 * Serves two click actions chosen by constructor: switching the signature screen to the mode
 * picked in the bottom navigation, or closing a message dialog and then running its action. The
 * type code set by each constructor decides how onClick casts the two untyped fields back.
 */
package app.activity.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BottomNavBindingBase;
import app.dialog.MessageDialog;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;

import kotlin.jvm.functions.Function0;

public final class SignatureMenuClickListener implements View.OnClickListener {

    /**
     * The constructors set only 0 or 1; any other value would make onClick do nothing.
     */
    public final int type;

    public final Object receiver;

    public final Object argument;

    public SignatureMenuClickListener(SignatureActivity signatureActivity, BottomNavBindingBase bottomNavBindingBase) {
        this.type = 0;
        this.receiver = signatureActivity;
        this.argument = bottomNavBindingBase;
    }

    public SignatureMenuClickListener(MessageDialog messageDialog, Function0 actionCallback) {
        this.type = 1;
        this.receiver = messageDialog;
        this.argument = actionCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            SignatureActivity signatureActivity = (SignatureActivity) this.receiver;
            BottomNavBindingBase bottomNavBindingBase = (BottomNavBindingBase) this.argument;
            int initialSelection = SignatureActivity.INITIAL_SELECTION;
            Intrinsics.checkNotNullParameter(signatureActivity, "this$0");
            Intrinsics.checkNotNullParameter(bottomNavBindingBase, "$this_apply");
            // The previous image URI and both bitmaps are cleared before the switch, so no earlier
            // camera or gallery input carries into the new mode.
            signatureActivity.imageUri = null;
            signatureActivity.cameraBitmap = null;
            signatureActivity.imageBitmap = null;
            int selectedItemId = bottomNavBindingBase.bottomNavigation.getSelectedItemId();
            // The camera, draw and image ids each open their own mode; any other selected id
            // leaves the screen as it is.
            if (selectedItemId != R.id.camera) {
                if (selectedItemId != R.id.draw) {
                    if (selectedItemId == com.karumi.dexter.R.id.image) {
                        signatureActivity.showImageMode();
                    }
                } else {
                    signatureActivity.showDrawMode();
                }
            } else {
                signatureActivity.showCameraMode();
            }
        } else if (i == 1) {
            MessageDialog messageDialog = (MessageDialog) this.receiver;
            Function0 actionCallback = (Function0) this.argument;
            Intrinsics.checkNotNullParameter(messageDialog, "this$0");
            // Dismisses the dialog only if it is showing, then runs the callback even if the
            // dialog was already closed; a null callback is skipped.
            if (messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
            if (actionCallback != null) {
                actionCallback.invoke();
            }
        }
    }
}
