package home;

import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import java.util.List;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the recent-files list from MainViewModel: keeps a copy in the fragment and redraws the
 * list.
 */
public final class RecentListObserver implements Function1<List<FileModel>, Unit> {
    public final HomeFragment fragment;

    public RecentListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<FileModel> files) {
        this.fragment.recentFiles.clear();
        this.fragment.recentFiles.addAll(files);
        HomeFragment.refreshRecentList(this.fragment, files);
        return Unit.INSTANCE;
    }
}
