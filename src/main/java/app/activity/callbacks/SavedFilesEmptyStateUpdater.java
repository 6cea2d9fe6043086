/*
 * Puts SavedFilesActivity into its empty state: the no-data view and the shimmer ad's root are
 * made visible and the file list is hidden.
 */
package app.activity.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;

public final class SavedFilesEmptyStateUpdater extends Lambda implements Function0 {
    public final SavedFilesActivity activity;

    public SavedFilesEmptyStateUpdater(SavedFilesActivity savedFilesActivity) {
        super(0);
        this.activity = savedFilesActivity;
    }

    @Override
    public final Object invoke() {
        View noDataView = this.activity.binding.noDataFoundView;
        ExtensionsFunctionsKt.setVisibleOrGone(noDataView, true);
        RecyclerView fileList = this.activity.binding.fileRv;
        // The two helpers read true in opposite ways: setVisibleOrGone with true shows a view,
        // while setInvisible with true hides it.
        ExtensionsFunctionsKt.setInvisible(fileList, true);
        View adRoot = this.activity.binding.shimmerLargeNativeAd.getRoot();
        // Nothing here shows the list again, so a caller that later has files has to reverse all
        // three changes.
        ExtensionsFunctionsKt.setVisibleOrGone(adRoot, true);
        return Unit.INSTANCE;
    }
}
