/*
 * Observer for the repository's file list. It sorts each delivered list in place, using the view
 * model's current sort type and order, and posts that same list object to dirFiles.
 */
package app.pdf.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ads.ExtensionsFunctionsKt;

import app.filemodel.FileModel;

import java.util.ArrayList;

public final class PdfListObserver extends Lambda<Unit> implements Function1<ArrayList<FileModel>, Unit> {
    public final MainViewModel viewModel;

    public PdfListObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public /* bridge */ /* synthetic */ Unit invoke(ArrayList<FileModel> newList) {
        invoke2(newList);
        return Unit.INSTANCE;
    }

    public final void invoke2(ArrayList<FileModel> newList) {
        // A null list throws here before any sorting happens.
        Intrinsics.checkNotNullParameter(newList, "newList");
        ArrayList<FileModel> list = newList;
        // The sort settings are read on every delivery, so a changed setting takes effect with the
        // next list. The list passed in is reordered in place.
        ExtensionsFunctionsKt.sortFiles(list, this.viewModel.sortSettings.getSortType(), this.viewModel.sortSettings.getSortOrder());
        this.viewModel.dirFiles.postValue(list);
    }
}
