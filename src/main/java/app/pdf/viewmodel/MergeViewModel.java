package app.pdf.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

import java.util.List;

import app.filemodel.FileModel;

public final class MergeViewModel extends ViewModel {
    /**
     * Written by UpdateMergeFilesListTask with the caller's list.
     */
    public final u_2<List<FileModel>> mergedFiles = new u_2<>();
}
