/*
 * Base binding for a layout with a root ConstraintLayout, an included header binding, a
 * RecyclerView and an included NativeAdBaseBinding. A subclass implements setShareable and
 * setEditable to store mShareable and mEditable and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractPagesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final BaseInsideHeaderBinding headerBinding;
    @NonNull
    public final RecyclerView pagesRecycler;
    @NonNull
    public final NativeAdBaseBinding shimmerBinding;
    public Boolean mShareable;
    public Boolean mEditable;
    /**
     * The ProgressBar argument is accepted but kept in no field, and pagesRv is stored as
     * pagesRecycler.
     */
    public AbstractPagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout, BaseInsideHeaderBinding headerBinding, RecyclerView pagesRv
        , ProgressBar progressBar, NativeAdBaseBinding shimmerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerBinding = headerBinding;
        this.pagesRecycler = pagesRv;
        this.shimmerBinding = shimmerBinding;
    }
    public abstract void setShareable(@Nullable Boolean shareable);
    public abstract void setEditable(@Nullable Boolean editable);

    public static final int sDefaultIndex = 0;

}
