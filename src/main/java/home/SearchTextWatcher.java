package home;

import android.text.Editable;
import android.text.TextWatcher;

import com.prilaria.scanner.create.pdffiles.view.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.filemodel.FileModel;

/**
 * Search box of the home tab: shows the recent files whose name contains the query (ignoring
 * case); an empty query shows them all.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final HomeFragment fragment;

    public SearchTextWatcher(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = String.valueOf(s).toLowerCase(Locale.ROOT);
        List<FileModel> matches = new ArrayList<>();
        for (FileModel file : this.fragment.recentFiles) {
            if (file.name != null && file.name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(file);
            }
        }
        HomeFragment.refreshRecentList(this.fragment, matches);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
