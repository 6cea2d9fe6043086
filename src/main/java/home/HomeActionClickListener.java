package home;

import android.view.View;

import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

/**
 * Clicks on the home tab. Mode 0 (search bar grid toggle) flips the stored "isGrid" flag and
 * relays out the recent list; mode 1 opens the saved files (saved-files card); mode 2 opens the
 * merge selection (merger card).
 */
public final class HomeActionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public HomeActionClickListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                boolean isGrid = this.fragment.getPreferences().preferences.getBoolean("isGrid", false);
                this.fragment.getPreferences().setBoolean("isGrid", !isGrid);
                this.fragment.updateLayoutManager();
                break;
            case 1:
                this.fragment.openSelectionScreen("SaveFiles");
                break;
            default:
                this.fragment.openSelectionScreen("Merged");
                break;
        }
    }
}
