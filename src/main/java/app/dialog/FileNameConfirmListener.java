/*
 * Confirm-button handler for FileSaveDialog that turns the typed name into a .pdf file name and
 * checks that it does not already exist under filePath. If the name is free, it dismisses the
 * dialog and passes the final name and File to the callback. Empty text or an existing file leaves
 * the dialog open and shows a snackbar instead.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import ads.ExtensionsFunctionsKt;

import android.view.View;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class FileNameConfirmListener implements View.OnClickListener {
    public final Function2 callback;
    public final String filePath;
    public final FileSaveDialog fragment;
    public final String type;

    @Override
    public final void onClick(View view) {
        FileSaveDialog fileSaveDialog = this.fragment;
        String type = this.type;
        String filePath = this.filePath;
        Function2 fileRenameCallback = this.callback;
        Intrinsics.checkNotNullParameter(fileSaveDialog, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(filePath, "$filePath");
        // The empty check below runs on this raw text, so a name made only of spaces passes it.
        String fileName = String.valueOf(fileSaveDialog.binding.fileNameEditText.getText());
        if (fileName.length() > 0) {
            if (Intrinsics.areEqual(type, "RENAME")) {
                // This File is built only to read the extension of the typed name;
                // FilesKt.getExtension takes the text after the last dot, so "scan.Pdf" yields
                // "Pdf", matches no check and becomes "scan.Pdf.pdf".
                File file = new File(filePath, fileName);
                // For RENAME, ".pdf" is appended unless the file's extension equals pdf, PDF, .pdf
                // or .PDF.
                if (!Intrinsics.areEqual(FilesKt.getExtension(file), "pdf") && !Intrinsics.areEqual(FilesKt.getExtension(file), "PDF") && !Intrinsics.areEqual(FilesKt.getExtension(file), ".pdf")) {
                    if (!Intrinsics.areEqual(FilesKt.getExtension(file), ".PDF")) {
                        fileName = fileName + ".pdf";
                    }
                }
            } else {
                // For other types, the typed text gets ".pdf" appended when the endsWith check fails,
                // so "scan" becomes "scan.pdf".
                if (!StringsKt.endsWith(String.valueOf(fileSaveDialog.binding.fileNameEditText.getText()), ".pdf", true)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(fileSaveDialog.binding.fileNameEditText.getText());
                    sb.append(".pdf");
                    fileName = sb.toString();
                } else {
                    // endsWith ignores case here, so "scan.PDF" is kept unchanged, unlike the
                    // case-sensitive RENAME checks.
                    fileName = String.valueOf(fileSaveDialog.binding.fileNameEditText.getText());
                }
            }
            File target = new File(filePath, fileName);
            if (!target.exists()) {
                // newFile is rebuilt from target's parent directory; the dialog is dismissed only
                // when neither path exists.
                File newFile = new File(target.getParent(), fileName);
                if (!newFile.exists()) {
                    // Dismissal comes before the callback, so the callback runs with the dialog
                    // already closed; a null callback just closes the dialog.
                    fileSaveDialog.dismiss();
                    if (fileRenameCallback != null) {
                        String name = newFile.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "newFile.name");
                        fileRenameCallback.invoke(name, newFile);
                        return;
                    }
                    return;
                }
            }
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // Reached when either existence check finds a file, so nothing is renamed or saved and
            // the dialog stays open.
            ExtensionsFunctionsKt.showSnackbar(view, "file name already exist", 0, 2);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(view, "it");
        ExtensionsFunctionsKt.showSnackbar(view, "Enter name", 0, 2);
    }

    public FileNameConfirmListener(FileSaveDialog fileSaveDialog, String type, String filePath, Function2 fileRenameCallback) {
        this.fragment = fileSaveDialog;
        this.type = type;
        this.filePath = filePath;
        this.callback = fileRenameCallback;
    }
}
