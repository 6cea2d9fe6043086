/*
 * Abstract binding for a grid screen that holds the recycler view, a header toolbar binding and a
 * native-ad shimmer binding, and declares show-header and show-footer setters whose values are not
 * read back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public final RecyclerView gridRecyclerView;

    public final AbstractHeaderToolbarBinding header;

    /**
     * Holds the binding passed in as shimmerBannerNativeAd.
     */
    public final NativeAdBaseBinding shimmerBinding;

    public GridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView gridRecyclerView
            , AbstractHeaderToolbarBinding header
            , NativeAdBaseBinding shimmerBannerNativeAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridRecyclerView = gridRecyclerView;
        this.header = header;
        this.shimmerBinding = shimmerBannerNativeAd;
    }

    /**
     * Subclasses decide what these setters do; the getters below do not reflect them.
     */
    public abstract void setShowHeader(@Nullable Boolean isShowHeader);

    public abstract void setShowFooter(@Nullable Boolean isShowFooter);

    /** Kotlin reads a property through its getter; the values are not kept, so both are null. */
    @Nullable
    public Boolean getShowHeader() {
        return null;
    }

    @Nullable
    public Boolean getShowFooter() {
        return null;
    }

}
