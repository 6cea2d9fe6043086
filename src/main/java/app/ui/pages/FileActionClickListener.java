package app.ui.pages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;

import app.filemodel.FileModel;

import qd.o_2;

import zd.l_2;
import zd.p_2;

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
                // moduleType must be non-null here. Selection toggles only in the "Merged" module,
                // and a locked file shows a toast and keeps its selection state.
                if (adapter.moduleType.equals("Merged")) {
                    if (fileModel.isLock) {
                        Context context = fileViewHolder.binding.getRoot().getContext();
                        ExtensionsFunctionsKt.showToast(context, "Encrypted File Cannot be selected");
                    } else {
                        fileModel.isSelected = !fileModel.isSelected;
                        adapter.f(fileViewHolder.g());
                    }
                }
                // onItemClick runs for every module, including after the locked-file toast.
                l_2<? super FileModel, o_2> function1Lambda = adapter.onItemClick;
                if (function1Lambda != null) {
                    function1Lambda.g(fileModel);
                }
                break;
            }
            // Every action other than 0 goes here. The model and the holder's g() value go to
            // onItemAction, and a null callback makes the click do nothing.
            default:{
                PdfListAdapter adapter = this.adapter;
                FileModel fileModel = model;
                RecyclerView.ViewHolder viewHolder = this.holder;
                p_2<? super FileModel, ? super Integer, o_2> fileRenameCallback = adapter.onItemAction;
                if (fileRenameCallback != null) {
                    fileRenameCallback.f(fileModel, viewHolder.g());
                    break;
                }
                break;
            }
        }

    }
}
