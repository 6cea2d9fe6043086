/*
 * Shows saved PDF files one category at a time (Scanned, Merged, Compressed, Signature), with the
 * bottom navigation choosing the category. initViews reads the starting category from the intent,
 * builds the adapter and asks MainViewModel to load that category. initObservers watches the four
 * LiveData lists and lets only the one for the selected tab copy into fileList and redraw through
 * updateFileList. The search box filters fileList through SearchFilter, and a long press opens
 * FileMenuSheet, whose picks come back through onMenuAction. setupListeners and
 * updateLayoutManager both use adapter, so initViews has to create it before either of them runs.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.databinding.ActivitySavedFilesBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.SavedFilesClickListener;
import app.activity.callbacks.SavedFilesEmptyStateUpdater;
import app.ui.pages.PdfListAdapter;
import app.bottomsheet.FileMenuSheet;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.listeners.CallbackForwarder;
import app.listeners.MultiClickListener;
import app.filemodel.FileModel;
import navigation.NavItemSelectedListener;
import ads.Executor2;
import ads.PreferencesStore;
import ads.ExtensionsFunctionsKt;
import app.viewext.ViewExtensionsKt;
import app.pdf.viewmodel.MainViewModel;

public final class SavedFilesActivity extends BaseBindingActivity2<ActivitySavedFilesBinding> implements FileMenuSheet.FileMenuListener {
    public static final int defaultIndex = 0;
    /**
     * Category string taken from the "SELECTION_TYPE" intent extra, or "Scanned" when the extra is
     * missing; it is passed to loadFilesByType.
     */
    public String selectionType;
    /**
     * Created in initViews and null before that; updateFileList, updateLayoutManager and
     * setupListeners all dereference it.
     */
    public PdfListAdapter adapter;
    /**
     * Makes sure the first empty list, and only that one, calls setEditable(TRUE); later empty
     * lists leave that flag as it is.
     */
    public boolean adPromptShown;
    /**
     * Resolved by ViewModelResolver on the first getValue. LazyThreadSafetyMode.NONE takes no
     * lock, so the first access should come from a single thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));
    /**
     * Most recent list emitted for the selected tab. The observers replace its contents, and
     * SearchFilter reads it as the source for search matches.
     */
    public final List<FileModel> fileList = new ArrayList<>();

    public SavedFilesActivity() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * The first call resolves MainViewModel through viewModelLazy, and later calls return that
     * same cached instance.
     */
    public final MainViewModel getViewModel2() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    /** The app's preferences (the base activity's PreferencesStore), read for the list/grid mode. */
    public final PreferencesStore getAdProvider() {
        return getPreferences();
    }

    /**
     * Redraws the screen for a new list; the parameter fileList shadows the field of the same
     * name, and the observers pass the list they have just copied into the field. The empty check
     * and the two remote-config flags decide which placeholder views are shown, and the adapter
     * then gets the list.
     */
    public static final void updateFileList(SavedFilesActivity savedFilesActivity, List<FileModel> fileList) {
        // Clears the cached view holders so the redraw below does not reuse rows built for the
        // previous list.
        savedFilesActivity.binding.fileRv.getRecycledViewPool().clear();
        // Empty case: both shimmer placeholders and the no-data view are hidden and the list goes
        // invisible; the follow-up work is handed to SavedFilesEmptyStateUpdater 300 ms later.
        if (fileList.isEmpty()) {
            View shimmerBannerLayout = savedFilesActivity.binding.shimmerBannerNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout, false);
            View noDataFoundView = savedFilesActivity.binding.noDataFoundView;
            ExtensionsFunctionsKt.setVisibleOrGone(noDataFoundView, false);
            RecyclerView fileRecyclerView = savedFilesActivity.binding.fileRv;
            ExtensionsFunctionsKt.setInvisible(fileRecyclerView, true);
            View adLayout = savedFilesActivity.binding.shimmerLargeNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(adLayout, false);

            ExtensionsFunctionsKt.runDelayed(300L, new SavedFilesEmptyStateUpdater(savedFilesActivity));
            if (!savedFilesActivity.adPromptShown) {
                savedFilesActivity.binding.setEditable(Boolean.TRUE);
                savedFilesActivity.adPromptShown = true;
            }

        } else {
            // Non-empty case. When the savedFilesAct_nativeAd check passes, the banner shimmer is
            // shown, the no-data view is hidden, the list is shown and editable becomes FALSE.
            // Otherwise only the banner shimmer and the list visibility change, and no-data and
            // editable stay as they were.
            RemoteConfig remoteConfig = savedFilesActivity.getViewModel().getRemoteConfig(savedFilesActivity);
            if (ExtensionsFunctionsKt.shouldShowInterstitial(savedFilesActivity, remoteConfig != null ? remoteConfig.getSavedFilesAct_nativeAd() : null)) {
                View shimmerBannerLayout = savedFilesActivity.binding.shimmerBannerNativeAd.getRoot();
                ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout, true);
                View noDataFoundView = savedFilesActivity.binding.noDataFoundView;
                ExtensionsFunctionsKt.setVisibleOrGone(noDataFoundView, false);
                RecyclerView fileRecyclerView = savedFilesActivity.binding.fileRv;
                ExtensionsFunctionsKt.setInvisible(fileRecyclerView, false);
                savedFilesActivity.binding.setEditable(Boolean.FALSE);
            } else {
                View shimmerBannerLayout = savedFilesActivity.binding.shimmerBannerNativeAd.getRoot();
                ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout, false);
                RecyclerView fileRecyclerView = savedFilesActivity.binding.fileRv;
                ExtensionsFunctionsKt.setInvisible(fileRecyclerView, false);
            }
        }

        ActivitySavedFilesBinding mainBinding2 = savedFilesActivity.binding;
        RemoteConfig remoteConfig4 = savedFilesActivity.getViewModel().getRemoteConfig(savedFilesActivity);
        // True only when the native ad is enabled and there are no files to show.
        mainBinding2.setShareable(ExtensionsFunctionsKt.shouldShowInterstitial(savedFilesActivity, remoteConfig4 != null ? remoteConfig4.getSavedFilesAct_nativeAd() : null) && fileList.isEmpty());
        // The second argument to submitList comes from the separate AdapterNativeAd flag, not the
        // nativeAd flag used above.
        PdfListAdapter listAdapter = savedFilesActivity.adapter;
        RemoteConfig remoteConfig8 = savedFilesActivity.getViewModel().getRemoteConfig(savedFilesActivity);
        listAdapter.submitList(fileList, ExtensionsFunctionsKt.shouldShowInterstitial(savedFilesActivity, remoteConfig8 != null ? remoteConfig8.getSavedFilesAct_AdapterNativeAd() : null));

        RecyclerView.Adapter recyclerAdapter = savedFilesActivity.adapter;
        // Forces a full rebind after submitList, which matches the cleared view pool above.
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuAction(String action, FileModel fileModel) {
        View rootView;
        MainViewModel viewModel;
        String type;
        switch (this.binding.navView.getSelectedItemId()) {
            case R.id.compressed:
                rootView = this.binding.getRoot();
                viewModel = this.getViewModel2();
                type = "Compressed";
                break;
            case R.id.merged:
                rootView = this.binding.getRoot();
                viewModel = this.getViewModel2();
                type = "Merged";
                break;
            case R.id.scanned:
                rootView = this.binding.getRoot();
                viewModel = this.getViewModel2();
                type = "Scanned";
                break;
            case R.id.signature:
                rootView = this.binding.getRoot();
                viewModel = this.getViewModel2();
                type = "Signature";
                break;
            default:
                return;
        }
        ViewExtensionsKt.handleMenuAction(this, rootView, action, fileModel, viewModel, type);
    }

    @Override
    public void initViews() {
        View shimmerBannerLayout = this.binding.shimmerBannerNativeAd.getRoot();
        ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout, false);
        View adLayout = this.binding.shimmerLargeNativeAd.getRoot();
        ExtensionsFunctionsKt.setVisibleOrGone(adLayout, false);
        RemoteConfig remoteConfig = this.getViewModel().getRemoteConfig(this);
        if (ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig != null ? remoteConfig.getSavedFilesAct_AdapterNativeAd() : null)) {
            View shimmerBannerLayout2 = this.binding.shimmerBannerNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout2, true);
            ActivitySavedFilesBinding mainBinding2 = this.binding;
            RemoteConfig remoteConfig4 = this.getViewModel().getRemoteConfig(this);
            mainBinding2.setShareable(ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig4 != null ? remoteConfig4.getSavedFilesAct_AdapterNativeAd() : null));
            ActivitySavedFilesBinding mainBinding = this.binding;
            RemoteConfig remoteConfig5 = this.getViewModel().getRemoteConfig(this);
            mainBinding.setEditable(ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig5 != null ? remoteConfig5.getSavedFilesAct_AdapterNativeAd() : null));
        } else {
            View shimmerBannerLayout3 = this.binding.shimmerBannerNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(shimmerBannerLayout3, false);
        }

        RemoteConfig remoteConfig3 = this.getViewModel().getRemoteConfig(this);
        if (ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig3 != null ? remoteConfig3.getSavedFilesAct_nativeAd() : null)) {
            View adLayout3 = this.binding.shimmerLargeNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(adLayout3, true);
            ActivitySavedFilesBinding mainBinding6 = this.binding;
            RemoteConfig remoteConfig9 = this.getViewModel().getRemoteConfig(this);
            mainBinding6.setShareable(ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig9 != null ? remoteConfig9.getSavedFilesAct_nativeAd() : null));
            ActivitySavedFilesBinding mainBinding1 = this.binding;
            RemoteConfig remoteConfig10 = this.getViewModel().getRemoteConfig(this);
            mainBinding1.setEditable(ExtensionsFunctionsKt.shouldShowInterstitial(this, remoteConfig10 != null ? remoteConfig10.getSavedFilesAct_nativeAd() : null));
        } else {
            View adLayout2 = this.binding.shimmerLargeNativeAd.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(adLayout2, false);
        }

        BottomNavigationView navView = this.binding.navView;
        // Rounds the bottom navigation's corners using the side_margin dimension as the radius.
        ViewExtensionsKt.setBottomNavCornerRadius(navView, this.getResources().getDimension(R.dimen.side_margin));

        this.binding.insideHeaderLayout.titleText.setText(this.getString(R.string.saved_files));
        // When the extra is missing, the screen opens on "Scanned".
        String type = this.getIntent().getStringExtra("SELECTION_TYPE");
        if (type == null) {
            type = "Scanned";
        }

        this.selectionType = type;
        // An unrecognised string leaves the nav selection unchanged, but it is still stored in
        // selectionType and sent to loadFilesByType below. If setupListeners has not run yet,
        // NavItemSelectedListener is not attached, so this selection does not pass through it.
        switch (type) {
            case "Merged":
                this.binding.navView.setSelectedItemId(R.id.merged);
                break;
            case "Signature":
                this.binding.navView.setSelectedItemId(R.id.signature);
                break;
            case "Scanned":
                this.binding.navView.setSelectedItemId(R.id.scanned);
                break;
            case "Compressed":
                this.binding.navView.setSelectedItemId(R.id.compressed);
                break;
            default:
                break;
        }

        // Must come before updateLayoutManager, which sets this adapter on the RecyclerView and
        // sets its isGridMode.
        this.adapter = new PdfListAdapter("SaveFiles");
        this.updateLayoutManager();
        MainViewModel viewModel = this.getViewModel2();
        // Starts the load for the starting category; the results arrive through the matching
        // LiveData watched in initObservers. SelectionRefresher passes true as the second argument
        // instead.
        viewModel.loadFilesByType(this.selectionType, false);
    }

    @Override
    public void setupListeners() {
        ActivitySavedFilesBinding savedFilesBinding = this.binding;
        // The grid toggle and the sort button share SavedFilesClickListener and differ only in the
        // int passed, 0 here and 1 below.
        savedFilesBinding.searchLayout.gridToggle.setOnClickListener(new SavedFilesClickListener(this, 0));

        savedFilesBinding.insideHeaderLayout.backBtn.setOnClickListener(new MultiClickListener(this));
        this.binding.searchLayout.sortButton.setOnClickListener(new SavedFilesClickListener(this, 1));

        PdfListAdapter listAdapter = this.adapter;
        listAdapter.onItemClick = new Function1<FileModel, Unit>() {
            @Override
            public Unit invoke(FileModel it) {
                // Opens DocumentViewActivity for the tapped file, with PutFileExtra attaching that
                // file to the launch.
                ExtensionsFunctionsKt.navigateWithInterstitial(SavedFilesActivity.this, DocumentViewActivity.class, false, false, new PutFileExtra(it), 6);
                return Unit.INSTANCE;
            }
        };
        listAdapter.onItemLongClick = new Function1<FileModel, Unit>() {
            @Override
            public Unit invoke(FileModel fileModel) {
                SavedFilesActivity activity = SavedFilesActivity.this;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Bundle bundle = new Bundle();
                // FileMenuSheet receives the file under the "file" key. Because its listener is
                // this activity, the action picked in the sheet comes back through onMenuAction.
                bundle.putParcelable("file", fileModel);
                FileMenuSheet sheet = FileMenuSheet.newInstance(bundle);
                sheet.show(fragmentManager, sheet.getTag());
                sheet.listener = activity;
                return Unit.INSTANCE;
            }
        };
        this.binding.navView.setOnItemSelectedListener(new NavItemSelectedListener(this));
        this.binding.searchLayout.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                ArrayList<FileModel> results = new ArrayList<>();
                Executor2.runWorkerAndWait(SavedFilesActivity.this.getProgressDialogProvider(), null,
                        new SearchFilter(SavedFilesActivity.this, sequence, results), 1);
            }
        });
    }

    @Override
    public void initObservers() {
        LiveData mergedFiles = this.getViewModel2().mergedFiles;
        Function1<ArrayList<FileModel>, Unit> mergedCallback = new Function1<ArrayList<FileModel>, Unit>() {
            @Override
            public Unit invoke(ArrayList<FileModel> list) {
                if (SavedFilesActivity.this.binding.navView.getSelectedItemId() == R.id.merged) {
                    SavedFilesActivity.this.fileList.clear();
                    SavedFilesActivity.this.fileList.addAll(list);
                    SavedFilesActivity.updateFileList(SavedFilesActivity.this, list);
                }
                return Unit.INSTANCE;
            }
        };
        mergedFiles.observe(this, new CallbackForwarder(mergedCallback, 3));
        LiveData scannedFiles = this.getViewModel2().scannedFiles;
        Function1<ArrayList<FileModel>, Unit> scannedCallback = new Function1<ArrayList<FileModel>, Unit>() {
            @Override
            public Unit invoke(ArrayList<FileModel> list) {
                if (SavedFilesActivity.this.binding.navView.getSelectedItemId() == R.id.scanned) {
                    SavedFilesActivity.this.fileList.clear();
                    SavedFilesActivity.this.fileList.addAll(list);
                    SavedFilesActivity.updateFileList(SavedFilesActivity.this, list);
                }
                return Unit.INSTANCE;
            }
        };
        scannedFiles.observe(this, new CallbackForwarder(scannedCallback, 1));
        LiveData compressedFiles = this.getViewModel2().compressedFiles;
        Function1<ArrayList<FileModel>, Unit> compressedCallback = new Function1<ArrayList<FileModel>, Unit>() {
            @Override
            public Unit invoke(ArrayList<FileModel> list) {
                if (SavedFilesActivity.this.binding.navView.getSelectedItemId() == R.id.compressed) {
                    SavedFilesActivity.this.fileList.clear();
                    SavedFilesActivity.this.fileList.addAll(list);
                    SavedFilesActivity.updateFileList(SavedFilesActivity.this, list);
                }
                return Unit.INSTANCE;
            }
        };
        compressedFiles.observe(this, new CallbackForwarder(compressedCallback, 4));
        LiveData signatureFiles = this.getViewModel2().signatureFiles;
        Function1<ArrayList<FileModel>, Unit> signatureCallback = new Function1<ArrayList<FileModel>, Unit>() {
            @Override
            public Unit invoke(ArrayList<FileModel> list) {
                if (SavedFilesActivity.this.binding.navView.getSelectedItemId() == R.id.signature) {
                    SavedFilesActivity.this.fileList.clear();
                    SavedFilesActivity.this.fileList.addAll(list);
                    SavedFilesActivity.updateFileList(SavedFilesActivity.this, list);
                }
                return Unit.INSTANCE;
            }
        };
        signatureFiles.observe(this, new CallbackForwarder(signatureCallback, 2));
    }

    public final void updateLayoutManager() {
        // Reads "isGrid" from preferences, defaulting to false, to choose between a 3-column grid
        // with the ic_grid icon and a vertical, non-reversed list with the ic_menu_list icon. For
        // example, isGrid true sets isGridMode true and shows three items per row. The adapter is
        // then set again and fully rebound so rows are built for the new layout.
        ImageView toggleView;
        int iconRes;
        if (this.getAdProvider().preferences.getBoolean("isGrid", false)) {
            this.adapter.isGridMode = true;
            this.binding.fileRv.setLayoutManager(new GridLayoutManager(this, 3));
            toggleView = this.binding.searchLayout.gridToggle;
            iconRes = R.drawable.ic_grid;
        } else {
            this.adapter.isGridMode = false;
            this.binding.fileRv.setLayoutManager(new LinearLayoutManager(this, 1, false));
            toggleView = this.binding.searchLayout.gridToggle;
            iconRes = R.drawable.ic_menu_list;
        }
        toggleView.setImageResource(iconRes);

        RecyclerView fileRecyclerView = this.binding.fileRv;
        fileRecyclerView.setAdapter(this.adapter);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        recyclerAdapter.notifyDataSetChanged();
    }

}
