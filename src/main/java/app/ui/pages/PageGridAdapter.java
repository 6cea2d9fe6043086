/*
 * Shows page images as a grid of Uri tiles plus an "add page" tile, keeping the list in an
 * AsyncListDiffer that diffs through PageDiffCallback. getItemViewType marks an entry whose string
 * form is empty as type 0, which onCreateViewHolder turns into an AddPageViewHolder; every other
 * entry becomes a PageViewHolder. Page tiles show the Uri as their image and their 1-based
 * position as a label, and report clicks through PageClickListener to onCheckClick and
 * onItemClick. The add tile's click goes to ClickHandler.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;
import app.databinding.CardBaseBinding;

import com.prilaria.scanner.create.pdffiles.R;

import app.pdfview.ClickHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of truth for the tiles; the item count, view types and binding all read its current
     * list.
     */
    public final AsyncListDiffer<Uri> differ = new AsyncListDiffer<>(this, new PageDiffCallback());
    /**
     * Each callback receives the page Uri and its adapter position. While one is null, the
     * matching click is ignored.
     */
    public Function2<? super Uri, ? super Integer, Unit> onCheckClick;
    public Function2<? super Uri, ? super Integer, Unit> onItemClick;

    public final class AddPageViewHolder extends RecyclerView.ViewHolder {
        public final CardBaseBinding binding;

        public AddPageViewHolder(CardBaseBinding cardBaseBinding) {
            super(cardBaseBinding.getRoot());
            this.binding = cardBaseBinding;
        }

        public static final int viewType = 0;
    }

    public final class PageViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public PageViewHolder(ImageItemBinding imageItemBinding) {
            super(imageItemBinding.getRoot());
            this.binding = imageItemBinding;
        }

        /** This page's position (getAdapterPosition()); its number label and click listener use it. */
        public final int g() {
            return getAdapterPosition();
        }

    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    // an empty uri is shown as the "add page" tile (view type 0)
    @Override
    public int getItemViewType(int i) {
        // Example: three page Uris followed by one empty entry give types 1, 1, 1, 0, so the add
        // tile sits wherever that empty entry is placed in the list.
        CharSequence charSequence = differ.getCurrentList().get(i).toString();
        Intrinsics.checkNotNullExpressionValue(charSequence, "differ.currentList[position].toString()");
        return !(charSequence.length() == 0) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Uri uri = differ.getCurrentList().get(i);
        if (viewHolder instanceof PageViewHolder) {
            PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
            Intrinsics.checkNotNullExpressionValue(uri, "item");
            Intrinsics.checkNotNullParameter(uri, "uri");
            pageViewHolder.binding.setPrimaryImagePath(uri.toString());
            // The label is the position plus one, so the tile at position 2 shows "3". It is set
            // only when the tile is bound.
            pageViewHolder.binding.setSecondaryImagePath(String.valueOf(pageViewHolder.g() + 1));
            // The root uses clickType 1, which fires onItemClick. The primary image (the check icon)
            // uses 0, which fires onCheckClick.
            pageViewHolder.binding.getRoot().setOnClickListener(new PageClickListener(this, uri, pageViewHolder, 1));
            pageViewHolder.binding.primaryImageView.setOnClickListener(new PageClickListener(this, uri, pageViewHolder, 0));
            return;
        }
        if (viewHolder instanceof AddPageViewHolder) {
            AddPageViewHolder addPageViewHolder = (AddPageViewHolder) viewHolder;
            // The add tile has no data to bind; only its click handler is set.
            addPageViewHolder.binding.getRoot().setOnClickListener(new ClickHandler(this, addPageViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 gets the add layout. Types 1 and any other value both get the page layout, so an
        // unexpected type still yields a PageViewHolder.
        if (i != 0) {
            if (i != 1) {
                ImageItemBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.page_grid_list_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …lse\n                    )");
                holder = new PageViewHolder(inflate);
            } else {
                ImageItemBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.page_grid_list_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …lse\n                    )");
                holder = new PageViewHolder(inflate2);
            }
        } else {
            CardBaseBinding inflate3 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.add_page_grid_list_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(\n               …lse\n                    )");
            holder = new AddPageViewHolder(inflate3);
        }
        return holder;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so an id follows the slot rather than the page and changes when
        // a page moves.
        return (long) i;
    }
}
