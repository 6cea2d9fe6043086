package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of search_layout: the grid/list toggle, the sort button and the search field.
 */
public abstract class SearchBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gridToggle;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView sortButton;

    public SearchBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView gridToggle, EditText searchEditText, ImageView sortButton) {
        super(bindingComponent, root, localFieldCount);
        this.gridToggle = gridToggle;
        this.searchEditText = searchEditText;
        this.sortButton = sortButton;
    }
}
