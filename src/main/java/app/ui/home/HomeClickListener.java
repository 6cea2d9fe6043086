package app.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import app.viewext.ViewExtensionsKt;
import kotlin.Unit;

/**
 * Clicks on the home tab. Mode 0 (search bar sort button) opens the sort sheet and reloads the
 * recent list when a sort is applied; mode 1 opens the compress selection (compressor card); mode 2
 * opens the signature selection (signature card).
 */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int mode;

    public HomeClickListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    ViewExtensionsKt.showSortDialog(activity, (sortBy, orderBy) -> {
                        this.fragment.getViewModel().loadRecentDocList(true);
                        return Unit.INSTANCE;
                    }, null);
                }
                break;
            case 1:
                this.fragment.openSelectionScreen("Compressed");
                break;
            default:
                this.fragment.openSelectionScreen("Signature");
                break;
        }
    }
}
