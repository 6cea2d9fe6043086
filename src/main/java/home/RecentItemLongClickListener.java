package home;

import android.os.Bundle;

import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import app.bottomsheet.FileMenuSheet;
import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Long press on a recent file: opens the file menu sheet, which reports the chosen action back to
 * the fragment's onMenuAction.
 */
public final class RecentItemLongClickListener implements Function1<FileModel, Unit> {
    public final HomeFragment fragment;

    public RecentItemLongClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FileModel file) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("file", file);
        FileMenuSheet sheet = FileMenuSheet.newInstance(bundle);
        sheet.show(this.fragment.getChildFragmentManager(), sheet.getTag());
        sheet.listener = this.fragment;
        return Unit.INSTANCE;
    }
}
