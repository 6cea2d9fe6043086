package navigation;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;

/**
 * Tabs of the saved-files screen: selecting scanned / merged / compressed / signature loads that
 * kind of file. The observers then show only the selected tab's list.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final SavedFilesActivity activity;

    public NavItemSelectedListener(SavedFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        String type;
        int id = item.getItemId();
        if (id == R.id.merged) {
            type = "Merged";
        } else if (id == R.id.compressed) {
            type = "Compressed";
        } else if (id == R.id.signature) {
            type = "Signature";
        } else if (id == R.id.scanned) {
            type = "Scanned";
        } else {
            return false;
        }
        this.activity.selectionType = type;
        this.activity.getViewModel2().loadFilesByType(type, false);
        return true;
    }
}
