package app.pdf.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.filemodel.FileModel;

public final class MergeViewModel extends ViewModel {
    /**
     * Written by UpdateMergeFilesListTask with the caller's list.
     */
    public final MediatorLiveData<List<FileModel>> mergedFiles = new MediatorLiveData<>();

    /**
     * Merges every page of every item, in list order, into a new PDF in folderPath on the IO
     * dispatcher (MergePdfFilesTask), then hands the file to onMerged.
     */
    public final Job mergePdf(String folderPath, List<FileModel> items, Function1<? super File, Unit> onMerged) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MergePdfFilesTask(folderPath, items, onMerged, null));
    }

    /** Publishes the caller's list as the merge selection (UpdateMergeFilesListTask). */
    public final Job updateMergeList(List<FileModel> list) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateMergeFilesListTask(this, list, null));
    }
}
