package com.prilaria.scanner.create.pdffiles.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prilaria.scanner.create.pdffiles.R;

import app.databinding.AbstractMainBinding;
import app.databinding.AbstractNativeAdBinding;
import app.databinding.BaseInsideHeaderBinding;
import app.databinding.NativeAdBaseBinding;
import app.databinding.SearchBarBaseBinding;

/**
 * The binding type SavedFilesActivity names for activity_saved_files. Its fields are
 * AbstractMainBinding's; the layout's impl is app.databinding.MainContentBinding.
 */
public abstract class ActivitySavedFilesBinding extends AbstractMainBinding {

    protected ActivitySavedFilesBinding(Object bindingComponent, View root, int localFieldCount,
                                        AbstractNativeAdBinding shimmerLargeNativeAd, RecyclerView fileRv,
                                        BaseInsideHeaderBinding insideHeaderLayout, BottomNavigationView navView,
                                        View noDataFoundView, SearchBarBaseBinding searchLayout,
                                        NativeAdBaseBinding shimmerBannerNativeAd) {
        super(bindingComponent, root, localFieldCount, shimmerLargeNativeAd, fileRv, insideHeaderLayout, navView,
                noDataFoundView, searchLayout, shimmerBannerNativeAd);
    }

    @NonNull
    public static ActivitySavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_saved_files, null, false);
    }
}
