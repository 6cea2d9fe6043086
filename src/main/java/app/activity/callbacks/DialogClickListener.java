package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;

import aa.u0_2;

import app.databinding.BottomNavBindingBase;
import app.dialog.PasswordDialog;
import app.filemodel.FileModel;
import app.ui.pages.PdfListAdapter;

import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;

import zd.l_2;

/**
 * One click listener serves three unrelated targets. The constructor used sets type, which picks
 * the branch onClick runs, and receiver and argument hold that branch's two objects.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int type;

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

    public DialogClickListener(PasswordDialog passwordDialog, l_2 onPasswordEntered) {
        this.type = 2;
        this.receiver = passwordDialog;
        this.argument = onPasswordEntered;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // Starts at 1 and is set to 0 only when the password field's text has length 0, so any
        // non-empty entry takes the accept path.
        int hasText = 1;
        switch (i) {
            case 0:
                BottomNavBindingBase bottomNavBindingBase = (BottomNavBindingBase) this.receiver;
                SignatureActivity signatureActivity = (SignatureActivity) this.argument;
                int initialSelection = SignatureActivity.INITIAL_SELECTION;
                u0_2.f(bottomNavBindingBase, "$this_apply");
                u0_2.f(signatureActivity, "this$0");
                // Clears the signature input and makes it editable again. Undo and next are then
                // disabled because nothing is left to undo or submit.
                bottomNavBindingBase.menuLayout.seekBar.clear();
                bottomNavBindingBase.menuLayout.seekBar.setEditable(true);
                signatureActivity.setUndoEnabled(false);
                signatureActivity.setNextEnabled(false);
                return;
            case 1:
                PdfListAdapter pdfListAdapter = (PdfListAdapter) this.receiver;
                FileModel fileModel = (FileModel) this.argument;
                int gridItemType = PdfListAdapter.GridItemViewHolder.TYPE_DEFAULT;
                u0_2.f(pdfListAdapter, "this$0");
                u0_2.f(fileModel, "$fileModel");
                // With no long-click handler set, the click does nothing.
                l_2 function1Lambda = pdfListAdapter.onItemLongClick;
                if (function1Lambda != null) {
                    function1Lambda.g(fileModel);
                    return;
                }
                return;
            default:
                PasswordDialog passwordDialog = (PasswordDialog) this.receiver;
                l_2 onPasswordEntered = (l_2) this.argument;
                int dialogFlags = PasswordDialog.DEFAULT_FLAGS;
                u0_2.f(passwordDialog, "this$0");
                if (String.valueOf(passwordDialog.binding.passwordInput.getText()).length() <= 0) {
                    hasText = 0;
                }
                if (hasText != 0) {
                    String valueOf = String.valueOf(passwordDialog.binding.passwordInput.getText());
                    // The callback may be null. The dialog is still marked inactive and dismissed
                    // either way.
                    if (onPasswordEntered != null) {
                        onPasswordEntered.g(valueOf);
                    }
                    passwordDialog.active = false;
                    passwordDialog.dismiss();
                    return;
                }
                // An empty entry keeps the dialog open and shows an "Enter password" snackbar on
                // the clicked view instead.
                u0_2.e(view, "it");
                ExtensionsFunctionsKt.showSnackbar(view, "Enter password", 0, 2);
                return;
        }
    }
}
