package app.dialog;

import aa.u0_2;

import ads.ExtensionsFunctionsKt;

import android.view.View;

import he.j_2;

import java.io.File;

import zd.p_2;

public final class FileNameConfirmListener implements View.OnClickListener {
    public final p_2 callback;
    public final String filePath;
    public final FileSaveDialog fragment;
    public final String type;

    @Override
    public final void onClick(View view) {
        FileSaveDialog fileSaveDialog = this.fragment;
        String type = this.type;
        String filePath = this.filePath;
        p_2 fileRenameCallback = this.callback;
        u0_2.f(fileSaveDialog, "this$0");
        u0_2.f(type, "$type");
        u0_2.f(filePath, "$filePath");
        String fileName = String.valueOf(fileSaveDialog.binding.nameInput.getText());
        // An empty name shows the "Enter name" snackbar and keeps the dialog open.
        if (fileName.length() > 0) {
            if (u0_2.a(type, "RENAME")) {
                File file = new File(filePath, fileName);
                // For RENAME, ".pdf" is appended unless yd.a_2.m of the file equals pdf, PDF, .pdf
                // or .PDF.
                if (!u0_2.a(yd.a_2.m(file), "pdf") && !u0_2.a(yd.a_2.m(file), "PDF") && !u0_2.a(yd.a_2.m(file), ".pdf")) {
                    if (!u0_2.a(yd.a_2.m(file), ".PDF")) {
                        fileName = fileName + ".pdf";
                    }
                }
            } else {
                // For other types, the typed text gets ".pdf" appended when the j_2.s check fails,
                // so "scan" becomes "scan.pdf".
                if (!j_2.s(String.valueOf(fileSaveDialog.binding.nameInput.getText()), ".pdf", false, 2)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(fileSaveDialog.binding.nameInput.getText());
                    sb.append(".pdf");
                    fileName = sb.toString();
                } else {
                    fileName = String.valueOf(fileSaveDialog.binding.nameInput.getText());
                }
            }
            File target = new File(filePath, fileName);
            if (!target.exists()) {
                // target's parent is filePath, so newFile names the same path as target.
                File newFile = new File(target.getParent(), fileName);
                if (!newFile.exists()) {
                    // The dialog is dismissed before the callback runs; with a null callback it is
                    // only dismissed.
                    fileSaveDialog.dismiss();
                    if (fileRenameCallback != null) {
                        String name = newFile.getName();
                        u0_2.e(name, "newFile.name");
                        fileRenameCallback.f(name, newFile);
                        return;
                    }
                    return;
                }
            }
            u0_2.e(view, "it");
            // An existing file leaves the dialog open with a snackbar.
            ExtensionsFunctionsKt.showSnackbar(view, "file name already exist", 0, 2);
            return;
        }
        u0_2.e(view, "it");
        ExtensionsFunctionsKt.showSnackbar(view, "Enter name", 0, 2);
    }

    public FileNameConfirmListener(FileSaveDialog fileSaveDialog, String type, String filePath, p_2 fileRenameCallback) {
        this.fragment = fileSaveDialog;
        this.type = type;
        this.filePath = filePath;
        this.callback = fileRenameCallback;
    }
}
