/*
 * Routes one click handler to three unrelated actions, chosen by the constructor that built it:
 * resetting the signature drawing pad, passing a long-pressed file to the list adapter's callback,
 * or accepting a password typed into a dialog. Each constructor stores a fixed type code plus two
 * untyped objects. onClick casts those objects back to the types that constructor took, so each
 * code and its casts must stay paired. Each click reads the current state of the objects it holds.
 */
package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BottomNavBindingBase;
import app.dialog.PasswordDialog;
import app.filemodel.FileModel;
import app.ui.pages.PdfListAdapter;

import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;

import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Only the constructors set this, to 0, 1 or 2. Because onClick's default branch handles 2,
     * any new code needs its own case before default.
     */
    public final int type;

    /**
     * Held as Object so one field fits all three constructors; its real type depends on type, as
     * does argument's.
     */
    public final Object receiver;

    public final Object argument;

    public DialogClickListener(BottomNavBindingBase bottomNavBindingBase, SignatureActivity signatureActivity) {
        this.type = 0;
        this.receiver = bottomNavBindingBase;
        this.argument = signatureActivity;
    }

    public DialogClickListener(PdfListAdapter pdfListAdapter, FileModel fileModel) {
        this.type = 1;
        this.receiver = pdfListAdapter;
        this.argument = fileModel;
    }

    public DialogClickListener(PasswordDialog passwordDialog, Function1 onPasswordEntered) {
        this.type = 2;
        this.receiver = passwordDialog;
        this.argument = onPasswordEntered;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Starts at 1 and drops to 0 only when the password field is empty; only the password
        // branch reads it.
        int hasText = 1;
        switch (i) {
            case 0:
                BottomNavBindingBase bottomNavBindingBase = (BottomNavBindingBase) this.receiver;
                SignatureActivity signatureActivity = (SignatureActivity) this.argument;
                int initialSelection = SignatureActivity.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(bottomNavBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(signatureActivity, "this$0");
                // Clears the drawn strokes and makes the pad editable again, then turns off the
                // activity's undo and next actions to match the empty pad.
                bottomNavBindingBase.menuLayout.signatureView.clear();
                bottomNavBindingBase.menuLayout.signatureView.setEditable(true);
                signatureActivity.setUndoEnabled(false);
                signatureActivity.setNextEnabled(false);
                return;
            case 1:
                PdfListAdapter pdfListAdapter = (PdfListAdapter) this.receiver;
                FileModel fileModel = (FileModel) this.argument;
                int gridItemType = PdfListAdapter.GridItemViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(pdfListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileModel, "$fileModel");
                // The adapter's long-click callback may be unset; when it is null the click does
                // nothing.
                Function1 function1Lambda = pdfListAdapter.onItemLongClick;
                if (function1Lambda != null) {
                    function1Lambda.invoke(fileModel);
                    return;
                }
                return;
            default:
                PasswordDialog passwordDialog = (PasswordDialog) this.receiver;
                Function1 onPasswordEntered = (Function1) this.argument;
                int dialogFlags = PasswordDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(passwordDialog, "this$0");
                // An empty field (length 0) sets hasText to 0 and falls through to the snackbar,
                // and the dialog stays open so the user can retry.
                if (String.valueOf(passwordDialog.binding.passwordEditText.getText()).length() <= 0) {
                    hasText = 0;
                }
                if (hasText != 0) {
                    String valueOf = String.valueOf(passwordDialog.binding.passwordEditText.getText());
                    if (onPasswordEntered != null) {
                        onPasswordEntered.invoke(valueOf);
                    }
                    // The callback gets the text before active is cleared and the dialog is
                    // dismissed; a null callback is skipped but the dialog still closes.
                    passwordDialog.active = false;
                    passwordDialog.dismiss();
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ExtensionsFunctionsKt.showSnackbar(view, "Enter password", 0, 2);
                return;
        }
    }
}
