package app.ui.pages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.AdapterClickListener;

import app.databinding.PageItemBaseBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.models.PageModel;

import app.touch.ItemTouchViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * A RecyclerView adapter for displaying a list of PageModel items.
 */
public final class PageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Function2<? super PageModel, ? super Integer, Unit> onPageAction;

    public final androidx.recyclerview.widget.AsyncListDiffer<PageModel> differ;

    /**
     * Returns the number of items in the adapter.
     *
     * @return the number of items in the adapter
     */
    @Override
    public int getItemCount() {
        // The count comes from differ's current list only.
        return this.differ.getCurrentList().size();
    }

    /**
     * Creates a ViewHolder for the item at the specified position.
     *
     * @param parent   the ViewGroup into which the new View will be added
     * @param viewType the view type of the new View
     *
     * @return a ViewHolder for the item at the specified position
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pdf_page_item, parent, false);

        return new PageViewHolder((PageItemBaseBinding) binding);
    }

    /**
     * Binds the data at the specified position to the ViewHolder.
     *
     * @param holder   the ViewHolder to which to bind the data
     * @param position the position of the data in the adapter
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageModel item = this.differ.getCurrentList().get(position);
        if (holder instanceof PageViewHolder) {
            PageViewHolder pageViewHolder = (PageViewHolder) holder;
            pageViewHolder.binding.setPage(item);
            // The click listener receives the adapter, the holder and the bound page.
            pageViewHolder.binding.getRoot().setOnClickListener(new AdapterClickListener(this, pageViewHolder, item));
        }
    }

    public PageListAdapter() {
        // The differ compares submitted lists with PageModelDiffCallback, and onBindViewHolder reads
        // its current list.
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new PageModelDiffCallback());
    }


    /**
     * Returns the unique ID for the item at the specified position.
     *
     * @param position the position of the item
     * @return the unique ID for the item at the specified position
     */
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a page moved to another index reports a different id.
        return position;
    }

    /**
     * Returns the view type for the item at the specified position.
     *
     * @param position the position of the item
     * @return the view type for the item at the specified position
     */
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder recycled from
        // one position to another. onCreateViewHolder ignores the type, so all rows still share
        // one layout.
        return position;
    }

    public final class PageViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final PageItemBaseBinding binding;

        public PageViewHolder(PageItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onDragStart() {
            // Highlights the row while it is dragged; onDragEnd restores background 0.
            itemView.setBackgroundColor(-3355444);
        }

        @Override
        public void onDragEnd() {
            itemView.setBackgroundColor(0);
        }
    }

    /**
     * Starts at -1, which is outside every valid position.
     */
    public int selectedPosition = -1;
}
