package app.pdf.viewmodel;

import aa.Intrinsics;

import ads.ExtensionsFunctionsKt;

import app.filemodel.FileModel;

import java.util.ArrayList;

/**
 * Sorts each incoming file list and publishes it to dirFiles.
 */
public final class PdfListObserver extends ae.LambdaBase implements zd.Function1Lambda<ArrayList<FileModel>, qd.o_2> {
    public final MainViewModel viewModel;

    public PdfListObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public /* bridge */ /* synthetic */ qd.o_2 invoke(ArrayList<FileModel> newList) {
        invoke2(newList);
        return qd.o_2.a;
    }

    public final void invoke2(ArrayList<FileModel> newList) {
        Intrinsics.e(newList, "newList");
        ArrayList<FileModel> list = newList;
        // Sort type and order are read on every update, so a changed setting applies to the next
        // list.
        ExtensionsFunctionsKt.sortFiles(list, this.viewModel.sortSettings.getSortType(), this.viewModel.sortSettings.getSortOrder());
        this.viewModel.dirFiles.j(list);
    }
}
