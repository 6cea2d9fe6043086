/*
 * Base binding for a layout holding a RecyclerView, a BottomNavigationView, a plain View, a search
 * bar binding, an inside header binding and two included ad bindings. A subclass implements
 * setShareable and setEditable to store the two nullable flags and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbstractMainBinding extends ViewDataBinding {
    @NonNull
    public final AbstractNativeAdBinding shimmerLargeNativeAd;
    @NonNull
    public final RecyclerView fileRv;
    @NonNull
    public final BaseInsideHeaderBinding insideHeaderLayout;
    @NonNull
    public final BottomNavigationView navView;
    @NonNull
    public final View noDataFoundView;
    @NonNull
    public final SearchBarBaseBinding searchLayout;
    @NonNull
    public final NativeAdBaseBinding shimmerBannerNativeAd;
    public Boolean shareable;
    public Boolean editable;
    /**
     * Parameters are stored by position, not by name: actionBarLayout becomes
     * shimmerLargeNativeAd, menuRv becomes fileRv, permissionDialog becomes insideHeaderLayout,
     * progressBar becomes navView, shimmerBinding becomes noDataFoundView, textView becomes
     * searchLayout and textView15 becomes shimmerBannerNativeAd.
     */
    public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractNativeAdBinding actionBarLayout, RecyclerView menuRv, BaseInsideHeaderBinding permissionDialog
        , BottomNavigationView progressBar, View shimmerBinding, SearchBarBaseBinding textView
        , NativeAdBaseBinding textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLargeNativeAd = actionBarLayout;
        this.fileRv = menuRv;
        this.insideHeaderLayout = permissionDialog;
        this.navView = progressBar;
        this.noDataFoundView = shimmerBinding;
        this.searchLayout = textView;
        this.shimmerBannerNativeAd = textView15;
    }
    public abstract void setShareable(@Nullable Boolean shareable);
    public abstract void setEditable(@Nullable Boolean editable);

    public static final int sDefaultIndex = 0;

}
