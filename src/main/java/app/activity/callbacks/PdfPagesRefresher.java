/*
 * Pushes the grid activity's current pages list into the page adapter's AsyncListDiffer so the
 * grid shows the latest pages.
 */
package app.activity.callbacks;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.ui.pages.PageListAdapter;
import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesGridActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfPagesRefresher extends Lambda implements Function0 {
    public final PdfPagesGridActivity activity;

    public PdfPagesRefresher(PdfPagesGridActivity pdfPagesGridActivity) {
        super(0);
        this.activity = pdfPagesGridActivity;
    }

    @Override
    public Object invoke() {
        // pages is passed to the adapter's differ through submitList. If the adapter or its differ is still
        // null, nothing happens.
        PdfPagesGridActivity pdfPagesGridActivity = this.activity;
        PageListAdapter pageListAdapter = pdfPagesGridActivity.pageAdapter;
        if (pageListAdapter != null) {
            AsyncListDiffer<PageModel> differ = pageListAdapter.differ;
            if (differ != null) {
                // AsyncListDiffer treats a submission of the same list instance as the current one
                // as unchanged, so pages must be a new list object for changed contents to be
                // diffed.
                differ.submitList(pdfPagesGridActivity.pages);
            }
        }
        return Unit.INSTANCE;
    }
}
