/*
 * Applies the result of editing one page from the pages grid: the previous working PDF is deleted,
 * the edited file from the intent's "file" extra becomes the activity's pdfFile, and the page
 * model at the captured position is replaced with one pointing at that file. Other pages still
 * pointing at the deleted path are retargeted, the save button is passed to setVisibleOrGone with
 * true, and the list is resubmitted to the adapter's differ before the changed slot is refreshed.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.models.PageModel;
import app.databinding.AbstractPagesBinding;
import app.filemodel.FileModel;
import app.ui.pages.PageListAdapter;

import java.io.File;
import java.util.List;

public final class ApplyPageEditResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PdfPagesGridActivity activity;
    public final int position;

    public ApplyPageEditResultAction(PdfPagesGridActivity activity, int position) {
        super(1);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // fileModel keeps the old path after pdfFile is reassigned below, and the retargeting loop
        // relies on that to find stale pages.
        FileModel fileModel = this.activity.pdfFile;
        if (fileModel != null) {
            new File(fileModel.path).delete();
        }
        androidx.viewbinding.ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = ((AbstractPagesBinding) binding).headerBinding.saveBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.header.saveBtn");
        ExtensionsFunctionsKt.setVisibleOrGone(imageView, true);
        this.activity.pdfFile = (FileModel) intent.getParcelableExtra("file");
        // Remove then add at the same index replaces the entry, so position must be a valid index;
        // the page number is position + 1, so position 2 gives page 3.
        this.activity.pages.remove(this.position);
        List<PageModel> list = this.activity.pages;
        int i = this.position;
        int pageNo = i + 1;
        FileModel editedFile = this.activity.pdfFile;
        String path = editedFile != null ? editedFile.path : null;
        if (path == null) {
            // A missing extra or a null path becomes an empty path rather than null.
            path = "";
        }
        list.add(i, new PageModel(pageNo, path, false));
        // Pages edited before showed the deleted copy; the new copy holds their edits too.
        for (PageModel page : list) {
            if (fileModel != null && page.getPath().equals(fileModel.path)) {
                page.setPath(path);
            }
        }
        PdfPagesGridActivity pdfPagesGridActivity = this.activity;
        PageListAdapter pageListAdapter = pdfPagesGridActivity.pageAdapter;
        if (pageListAdapter != null) {
            AsyncListDiffer<PageModel> differ = pageListAdapter.differ;
            if (differ != null) {
                differ.submitList(pdfPagesGridActivity.pages);
            }
        }
        RecyclerView.Adapter adapter = this.activity.pageAdapter;
        if (adapter != null) {
            // If pages is the list instance the differ already holds, AsyncListDiffer skips the
            // diff, so this call is what still rebinds the edited slot.
            adapter.notifyItemChanged(this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
