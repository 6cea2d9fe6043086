package app.activity.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;

public final class SavedFilesEmptyStateUpdater extends ae.j_2 implements zd.a_2 {
    public final SavedFilesActivity activity;

    public SavedFilesEmptyStateUpdater(SavedFilesActivity savedFilesActivity) {
        super(0);
        this.activity = savedFilesActivity;
    }

    /**
     * Switches to the empty state: the no-data view and the ad layout are shown and the file list
     * is made invisible. Nothing here reverses it.
     */
    @Override
    public final Object b() {
        View noDataView = this.activity.binding.noDataFoundView;
        ExtensionsFunctionsKt.setVisibleOrGone(noDataView, true);
        RecyclerView fileList = this.activity.binding.fileRv;
        ExtensionsFunctionsKt.setInvisible(fileList, true);
        View adRoot = this.activity.binding.adLayout.c;
        ExtensionsFunctionsKt.setVisibleOrGone(adRoot, true);
        return qd.o_2.a;
    }
}
