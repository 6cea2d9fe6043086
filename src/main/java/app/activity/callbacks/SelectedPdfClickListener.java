/*
 * Handles two buttons of SelectedPDFActivity. Action 0 returns mergeSelectedList to the caller as
 * a parcelable list under "MERGE_LIST_SHARED" with RESULT_OK (-1) and closes the screen; any other
 * action behaves like the back key.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.view.View;

import app.filemodel.FileModel;
import kotlin.jvm.internal.Intrinsics;

import com.prilaria.scanner.create.pdffiles.view.activities.SelectedPDFActivity;

import java.util.ArrayList;

public final class SelectedPdfClickListener implements View.OnClickListener {
    public final int action;
    public final SelectedPDFActivity activity;

    public SelectedPdfClickListener(SelectedPDFActivity selectedPDFActivity, int action) {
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
                Intent intent = new Intent();
                ArrayList<FileModel> arrayList = selectedPDFActivity.mergeSelectedList;
                // The list is sent as it stands, with any number of entries. An unassigned
                // late-initialized list throws UninitializedPropertyAccessException instead.
                if (arrayList != null) {
                    intent.putParcelableArrayListExtra("MERGE_LIST_SHARED", arrayList);
                    // setResult comes before finish so that the caller receives the list.
                    selectedPDFActivity.setResult(-1, intent);
                    selectedPDFActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mergeSelectedList");
                throw null;
            default:
                SelectedPDFActivity selectedPDFActivity2 = this.activity;
                final int flags2 = SelectedPDFActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(selectedPDFActivity2, "this$0");
                selectedPDFActivity2.onBackPressed();
                return;
        }
    }
}
