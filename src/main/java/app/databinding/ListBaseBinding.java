package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fragment_home (HomeBinding): the four feature cards, the recent-files list with
 * its empty view, the search bar include and the two native-ad shimmer includes. The cards are named
 * as HomeFragment names them: countText = saved files, subtitleText = compressor, titleText = merger,
 * emptyText = signature.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View noDataFoundView;
    @NonNull
    public final TextView recantsTv;
    @NonNull
    public final RecyclerView recentRv;
    @NonNull
    public final TextView countText;
    @NonNull
    public final SearchBarBaseBinding searchBar;
    @NonNull
    public final AbstractNativeAdBinding listInclude;
    @NonNull
    public final NativeAdBaseBinding shimmerBanner;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView textView2;
    @Nullable
    public Boolean showPremium;
    @Nullable
    public Boolean showBanner;
    @Nullable
    public Boolean showNativeAd;

    /**
     * Parameters in HomeBinding's slot order (compressor, layout, merger, empty view, recents label,
     * list, saved files, search bar, large ad, banner ad, signature, heading).
     */
    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView compressorBtn, LinearLayout linearLayout, TextView mergerBtn,
                              View noDataFoundView, TextView recantsTv, RecyclerView recentRv,
                              TextView savedFilesBtn, SearchBarBaseBinding searchBar,
                              AbstractNativeAdBinding listInclude, NativeAdBaseBinding shimmerBanner,
                              TextView signatureBtn, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = compressorBtn;
        this.linearLayout = linearLayout;
        this.titleText = mergerBtn;
        this.noDataFoundView = noDataFoundView;
        this.recantsTv = recantsTv;
        this.recentRv = recentRv;
        this.countText = savedFilesBtn;
        this.searchBar = searchBar;
        this.listInclude = listInclude;
        this.shimmerBanner = shimmerBanner;
        this.emptyText = signatureBtn;
        this.textView2 = textView2;
    }

    public abstract void setShowBanner(@Nullable Boolean showBanner);

    public abstract void setShowNativeAd(@Nullable Boolean showNativeAd);

    public abstract void setShowPremium(@Nullable Boolean showPremium);
}
