/*
 * Runs the home screen's recent-document list: it inflates HomeBinding, fills a PdfListAdapter
 * shown as a 3-column grid or a single-column list depending on the stored "isGrid" flag, and
 * loads MainViewModel's recentFiles LiveData. refreshRecentList swaps the list contents and
 * switches the empty view and the ad or premium flags, which are read from remote config.
 * openSelectionScreen opens SavedFilesActivity or SelectFilesActivity, asking for storage access
 * first when the stored flag requires it. The adapter is created in onViewCreated, and onResume,
 * updateLayoutManager and refreshRecentList all use it, so onViewCreated must run first.
 */
package com.prilaria.scanner.create.pdffiles.view.fragments;

import app.viewext.ViewExtensionsKt;

import app.ui.pages.PdfListAdapter;

import remoteconfig.RemoteConfigRepository;
import ads.ExtensionsFunctionsKt;
import ads.PreferencesStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.FileMenuSheet;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SelectFilesActivity;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

import app.config.RemoteConfigManager;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.databinding.HomeBinding;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import home.HomeActionClickListener;
import app.ui.home.HomeClickListener;
import home.RecentItemClickListener;
import home.RecentItemLongClickListener;
import home.RecentListObserver;
import home.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.filemodel.FileModel;

import app.listeners.CallbackForwarder;

import app.pdf.viewmodel.MainViewModel;

/**
 * Implements FileMenuListener so that actions picked in the file menu sheet come back through
 * onMenuAction.
 */
public final class HomeFragment extends Fragment implements FileMenuSheet.FileMenuListener {
    /**
     * Assigned in onCreateView; every other method dereferences it without a null check.
     */
    public HomeBinding binding;
    /**
     * Created in onViewCreated; onResume reads isGridMode, which the fragment lifecycle allows
     * because onViewCreated always comes before onResume.
     */
    public PdfListAdapter adapter;
    /**
     * One-way flag set after the first refreshRecentList call that has a context, so showBanner is
     * derived from remote config only once.
     */
    public boolean nativeAdShown = false;
    public final Lazy viewModel;
    public final List<FileModel> recentFiles = new ArrayList<>();
    public final Lazy remoteConfigManager;
    public final Lazy preferences;
    public final Lazy appConfig;

    public static final int INITIAL_STATE = 0;

    public HomeFragment() {
        super();
        // NONE mode does no locking, so these lazies must be read on one thread; the readers shown
        // here are lifecycle and listener callbacks on the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Resolves PreferencesStore from the Koin root scope on the first getPreferences call.
        this.preferences = LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
        this.appConfig = LazyKt.lazy(mode, () -> ComponentCallbackExtKt.getKoin(this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
        // Uses the host activity's ViewModelStore, so this MainViewModel is shared with the
        // activity; requireActivity throws if it is first read before the fragment is attached.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), () -> requireActivity().getDefaultViewModelCreationExtras());
        LazyThreadSafetyMode mode2 = LazyThreadSafetyMode.NONE;
        // Unlike MainViewModel, RemoteConfigManager is a ViewModel owned by this fragment,
        // resolved through Koin.
        this.remoteConfigManager = LazyKt.lazy(mode2, () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container, so the root is not attached
        // here.
        this.binding = HomeBinding.inflate(getLayoutInflater());
        View binding = this.binding.getRoot();
        return binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuild the list when the stored layout mode no longer matches the adapter
        if (this.adapter.isGridMode == !getPreferences().preferences.getBoolean("isGrid", false)) {
            updateLayoutManager();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ExtensionsFunctionsKt.setVisibleOrGone(binding.listInclude.getRoot(), false);
        ExtensionsFunctionsKt.setVisibleOrGone(binding.shimmerBanner.getRoot(), false);
        // Must exist before updateLayoutManager, which sets its mode and attaches it to the
        // RecyclerView.
        this.adapter = new PdfListAdapter("");
        updateLayoutManager();
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        getViewModel().recentFiles.observe(getViewLifecycleOwner(), new CallbackForwarder(new RecentListObserver(this), 9));
        // Registering the observer first means the loaded list is delivered to it.
        getViewModel().loadRecentDocList(false);
        // Both listener classes take an index that selects which action a click runs, so the same
        // index value can mean different actions on different views.
        this.binding.searchBar.gridToggle.setOnClickListener(new HomeActionClickListener(this, 0));
        this.binding.searchBar.sortButton.setOnClickListener(new HomeClickListener(this, 0));
        this.adapter.setOnItemClickListener(new RecentItemClickListener(this));
        this.adapter.setOnItemLongClickListener(new RecentItemLongClickListener(this));
        this.binding.countText.setOnClickListener(new HomeActionClickListener(this, 1));
        this.binding.subtitleText.setOnClickListener(new HomeClickListener(this, 1));
        this.binding.titleText.setOnClickListener(new HomeActionClickListener(this, 2));
        this.binding.emptyText.setOnClickListener(new HomeClickListener(this, 2));
        this.binding.searchBar.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateLayoutManager() {
        int iconRes;
        if (this.getPreferences().preferences.getBoolean("isGrid", false)) {
            this.adapter.isGridMode = true;
            // Grid mode uses three columns.
            this.binding.recentRv.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            iconRes = R.drawable.ic_grid;
        } else {
            this.adapter.isGridMode = false;
            this.binding.recentRv.setLayoutManager(new LinearLayoutManager(this.getContext()));
            iconRes = R.drawable.ic_menu_list;
        }
        this.binding.searchBar.gridToggle.setImageResource(iconRes);
        this.binding.recentRv.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onMenuAction(String action, FileModel file) {
        // getContext returns null when the fragment is detached, and the menu action is then
        // skipped.
        Context context = getContext();
        if (context != null) {
            View anchor = this.binding.getRoot();
            String source = "Recent";
            ViewExtensionsKt.handleMenuAction(context, anchor, action, file, this.getViewModel(), source);
        }
    }


    /**
     * "SaveFiles" opens SavedFilesActivity. Any other type opens SelectFilesActivity: straight
     * away when the stored "isNotSelectionMode" is false or absent, otherwise only after a storage
     * access check. In the checked paths notSelectionMode is false, so the extra passed on is
     * false.
     */
    public final void openSelectionScreen(String selectionType) {
        if (!Intrinsics.areEqual(selectionType, "SaveFiles")) {
            final boolean notSelectionMode = !this.getPreferences().preferences.getBoolean("isNotSelectionMode", false);
            if (notSelectionMode) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    ExtensionsFunctionsKt.openActivity(activity, SelectFilesActivity.class, false, false, bundle -> {
                        bundle.putBoolean("isNotSelectionMode", notSelectionMode);
                        bundle.putString("SELECTION_TYPE", selectionType);
                        return Unit.INSTANCE;
                    }, 6);
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                boolean hasAccess = ExtensionsFunctionsKt.hasStorageAccess();
                if (hasAccess) {
                    FragmentActivity activity = this.getActivity();
                    if (activity != null) {
                        ExtensionsFunctionsKt.openActivity(activity, SelectFilesActivity.class, false, false, bundle -> {
                            bundle.putBoolean("isNotSelectionMode", notSelectionMode);
                            bundle.putString("SELECTION_TYPE", selectionType);
                            return Unit.INSTANCE;
                        }, 6);
                    }
                } else {
                    FragmentActivity activity = this.getActivity();
                    if (activity != null) {
                        ExtensionsFunctionsKt.showToast(activity, "Permission must required!\n For Permission goto settings");
                    }
                }
            } else {
                // Below API 30 permission is requested at runtime, and the result arrives through
                // the granted and denied callbacks.
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    ExtensionsFunctionsKt.requestStoragePermission(activity, () -> {
                        // The activity is looked up again because the fragment may have been
                        // detached by the time the permission result arrives.
                        FragmentActivity granted = HomeFragment.this.getActivity();
                        if (granted != null) {
                            ExtensionsFunctionsKt.openActivity(granted, SelectFilesActivity.class, false, false, bundle -> {
                                bundle.putBoolean("isNotSelectionMode", notSelectionMode);
                                bundle.putString("SELECTION_TYPE", selectionType);
                                return Unit.INSTANCE;
                            }, 6);
                        }
                        return Unit.INSTANCE;
                    }, () -> {
                        FragmentActivity denied = HomeFragment.this.getActivity();
                        if (denied != null) {
                            ExtensionsFunctionsKt.showToast(denied, "Permission must required!\n For Permission goto settings");
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        } else {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                ExtensionsFunctionsKt.openActivity(activity, SavedFilesActivity.class, false, false, null, 14);
            }
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }


    public final RemoteConfigManager getRemoteConfigManager() {
        return (RemoteConfigManager) this.remoteConfigManager.getValue();
    }

    public final PreferencesStore getPreferences() {
        return (PreferencesStore) this.preferences.getValue();
    }


    /**
     * Static entry point taking the fragment explicitly; it clears the recycled view pool so no
     * cached item views are reused, then submits the new list and forces a full rebind.
     */
    public static final void refreshRecentList(HomeFragment fragment, List<FileModel> files) {
        fragment.binding.recentRv.getRecycledViewPool().clear();
        fragment.adapter.differ.submitList(files);
        fragment.adapter.notifyDataSetChanged();

        // An empty list shows the no-data view and hides the header; the RecyclerView becomes
        // invisible rather than gone, so it keeps its layout space.
        if (files.isEmpty()) {
            View v = fragment.binding.noDataFoundView;
            ExtensionsFunctionsKt.setVisibleOrGone(v, true);
            TextView txt = fragment.binding.recantsTv;
            ExtensionsFunctionsKt.setVisibleOrGone(txt, false);
            RecyclerView recyclerList = fragment.binding.recentRv;
            ExtensionsFunctionsKt.setInvisible(recyclerList, true);

        } else {
            View v = fragment.binding.noDataFoundView;
            ExtensionsFunctionsKt.setVisibleOrGone(v, false);

            TextView txt = fragment.binding.recantsTv;
            ExtensionsFunctionsKt.setVisibleOrGone(txt, true);
            RecyclerView recyclerList = fragment.binding.recentRv;
            ExtensionsFunctionsKt.setVisibleOrGone(recyclerList, true);
            // A non-empty list always hides the banner here, before the one-time check below.
            fragment.binding.setShowBanner(false);
        }
        Context context = fragment.getContext();
        if (context != null) {
            // The config can be null, in which case a null home ad value is passed to
            // shouldShowInterstitial.
            RemoteConfig config = fragment.getRemoteConfigManager().getRemoteConfig(fragment.requireContext());
            // Premium and native ad flags share the same remote-config check but split on
            // emptiness: when the check passes, three files give showPremium true and showNativeAd
            // false, while zero files give the reverse.
            fragment.binding.setShowPremium(ExtensionsFunctionsKt.shouldShowInterstitial(context, config != null ? config.getHomeNativeAd() : null) && !files.isEmpty());
            RemoteConfig config1 = fragment.getRemoteConfigManager().getRemoteConfig(fragment.requireContext());
            fragment.binding.setShowNativeAd(ExtensionsFunctionsKt.shouldShowInterstitial(context, config1 != null ? config1.getHomeNativeAd() : null) && files.isEmpty());

            // After the first run the banner decision is not repeated, so later non-empty lists
            // keep the false set above.
            if (fragment.nativeAdShown) return;

            RemoteConfig config2 = fragment.getRemoteConfigManager().getRemoteConfig(fragment.requireContext());
            // On the first run this overwrites the false set for a non-empty list, so the banner
            // can still show once, based only on the remote-config check.
            fragment.binding.setShowBanner(ExtensionsFunctionsKt.shouldShowInterstitial(context, config2 != null ? config2.getHomeNativeAd() : null));

            fragment.nativeAdShown = true;
        }
    }

}
