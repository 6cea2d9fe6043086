/*
 * Handles taps on one file row of PdfListAdapter's list layout, with the action value fixed when
 * the row is bound: 0 for the row itself and any other value (the adapter passes 1) for its lock
 * icon. A row tap may toggle the file's selection and redraw the row before passing the file to
 * the adapter's onItemClick. A lock-icon tap passes the file and its position to onItemAction.
 */
package app.ui.pages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;

import app.filemodel.FileModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 *
 * This class implements the {@link View.OnClickListener} interface and handles clicks on the row
 * (action 0) and on the lock icon (action 1) of a {@link PdfListAdapter.FileViewHolder} in a {@link PdfListAdapter}.
 *
 */
public final class FileActionClickListener implements View.OnClickListener {


    public final PdfListAdapter adapter;
    public final  FileModel model;
    public final  PdfListAdapter.FileViewHolder holder;
    /**
     * The value 0 takes the row branch, and every other value takes the branch that reports the
     * position.
     */
    public final int action;

    public FileActionClickListener(PdfListAdapter adapter, FileModel model, PdfListAdapter.FileViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }



    @Override
    public final void onClick(View it) {
        switch (this.action){
            case 0:{
                PdfListAdapter adapter = this.adapter;
                FileModel fileModel = model;
               PdfListAdapter.FileViewHolder fileViewHolder = this.holder;
                // Only the "Merged" module toggles selection there. A locked file is refused with
                // a toast and keeps its selection state.
                if (adapter.moduleType.equals("Merged")) {
                    if (fileModel.isLock) {
                        Context context = fileViewHolder.binding.getRoot().getContext();
                        ExtensionsFunctionsKt.showToast(context, "Encrypted File Cannot be selected");
                    } else {
                        fileModel.isSelected = !fileModel.isSelected;
                        // The row is redrawn at its current position so the binding shows the new
                        // isSelected value.
                        adapter.f(fileViewHolder.g());
                    }
                }
                // onItemClick runs after the check above in every module, even when a locked file
                // was refused.
                Function1<? super FileModel, Unit> function1Lambda = adapter.onItemClick;
                if (function1Lambda != null) {
                    function1Lambda.invoke(fileModel);
                }
                break;
            }
            default:{
                PdfListAdapter adapter = this.adapter;
                FileModel fileModel = model;
                RecyclerView.ViewHolder viewHolder = this.holder;
                Function2<? super FileModel, ? super Integer, Unit> fileRenameCallback = adapter.onItemAction;
                if (fileRenameCallback != null) {
                    // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) if the holder is
                    // no longer bound, and that value is passed on unchanged.
                    fileRenameCallback.invoke(fileModel, viewHolder.getAdapterPosition());
                    break;
                }
                break;
            }
        }

    }
}
