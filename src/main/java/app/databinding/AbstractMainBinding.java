package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for the main screen. It has three included bindings, a list, bottom navigation and
 * an overlay view.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {
    @NonNull
    public final AbstractNativeAdBinding nativeAdBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseInsideHeaderBinding headerBinding;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final View overlayView;
    @NonNull
    public final SearchBarBaseBinding progressBinding;
    @NonNull
    public final NativeAdBaseBinding shimmerBinding;
    public Boolean mShareable;
    public Boolean mEditable;
    /**
     * Fields are filled from parameters with other names. nativeAdBinding gets actionBarLayout,
     * recyclerView gets menuRv, headerBinding gets permissionDialog, bottomNav gets progressBar,
     * overlayView gets shimmerBinding, progressBinding gets textView and shimmerBinding gets
     * textView15.
     */
    public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AbstractNativeAdBinding actionBarLayout, RecyclerView menuRv, BaseInsideHeaderBinding permissionDialog
        , BottomNavigationView progressBar, View shimmerBinding, SearchBarBaseBinding textView
        , NativeAdBaseBinding textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdBinding = actionBarLayout;
        this.recyclerView = menuRv;
        this.headerBinding = permissionDialog;
        this.bottomNav = progressBar;
        this.overlayView = shimmerBinding;
        this.progressBinding = textView;
        this.shimmerBinding = textView15;
    }
    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setShareable(@Nullable Boolean shareable);
    public abstract void setEditable(@Nullable Boolean editable);

    public static final int sDefaultIndex = 0;

}
