package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the "add page" card at the end of the page grid (add_page_grid_list_item). It has no
 * views of its own beyond the root.
 */
public abstract class CardBaseBinding extends ViewDataBinding {

    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
