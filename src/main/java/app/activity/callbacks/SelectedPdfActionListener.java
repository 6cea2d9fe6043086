/*
 * Handles two buttons of SelectedPDFActivity: action 0 starts saving a merge, and any other action
 * hides the title text and the icon view. A merge needs at least two entries in mergeSelectedList.
 * With two or more, a FileSaveDialog opens on the merged-files directory under the "Merged" label,
 * with PdfSaveAction as its callback. With fewer, the user only sees a toast.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.FileSaveDialog;
import app.filemodel.FileModel;
import app.databinding.ListBindingBase;
import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.prilaria.scanner.create.pdffiles.view.activities.PdfSaveAction;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectedPDFActivity;

import java.util.ArrayList;

public final class SelectedPdfActionListener implements View.OnClickListener {
    public final int action;
    public final SelectedPDFActivity activity;

    public SelectedPdfActionListener(SelectedPDFActivity selectedPDFActivity, int action) {
        this.action = action;
        this.activity = selectedPDFActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                SelectedPDFActivity selectedPDFActivity = this.activity;
                final int flags = SelectedPDFActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(selectedPDFActivity, "this$0");
                // mergeSelectedList is late-initialized, so reading it before assignment throws
                // UninitializedPropertyAccessException.
                ArrayList<FileModel> arrayList = selectedPDFActivity.mergeSelectedList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mergeSelectedList");
                    throw null;
                }
                // For example, one selected file shows the toast, while two or more open the
                // dialog.
                if (arrayList.size() > 1) {
                    new FileSaveDialog(selectedPDFActivity, app.utils.FileUtils.getMergedDir(selectedPDFActivity), "", "Merged", new PdfSaveAction(selectedPDFActivity));
                    return;
                } else {
                    ExtensionsFunctionsKt.showToast(selectedPDFActivity, "Please Select at least two PDF's");
                    return;
                }
            default:
                SelectedPDFActivity selectedPDFActivity2 = this.activity;
                final int flags2 = SelectedPDFActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(selectedPDFActivity2, "this$0");
                // Requires the binding to be set. Both views come from the same ListBindingBase
                // and are hidden together.
                ViewBinding titleBinding = selectedPDFActivity2.binding;
                Intrinsics.checkNotNull(titleBinding);
                TextView textView20 = ((ListBindingBase) titleBinding).titleText;
                Intrinsics.checkNotNullExpressionValue(textView20, "binding.textView20");
                ExtensionsFunctionsKt.setVisibleOrGone(textView20, false);
                ViewBinding closeBinding = selectedPDFActivity2.binding;
                Intrinsics.checkNotNull(closeBinding);
                ImageView textCloseBtn = ((ListBindingBase) closeBinding).iconView;
                Intrinsics.checkNotNullExpressionValue(textCloseBtn, "binding.textCloseBtn");
                ExtensionsFunctionsKt.setVisibleOrGone(textCloseBtn, false);
                return;
        }
    }
}
