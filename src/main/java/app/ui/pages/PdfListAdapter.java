/*
 * Shows a module's files in a RecyclerView, either as a list or as a grid, with optional
 * placeholder rows for native ads. Callers pass files to submitList, which can drop empty-name
 * entries and insert placeholders before handing the result to the AsyncListDiffer. Item counts,
 * view types and binding all read the differ's current list. getItemViewType marks placeholders as
 * type 1, onCreateViewHolder picks a layout from that type and isGridMode, and onBindViewHolder
 * fills the layout according to moduleType. In list mode, FileActionClickListener passes row and
 * lock-icon taps back through onItemClick and onItemAction.
 */
package app.ui.pages;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.AdapterClickListener;
import app.activity.callbacks.DialogClickListener;
import app.activity.callbacks.SignatureOptionClickListener;

import app.databinding.AbstractNativeAdContentBinding;
import app.databinding.BaseShimmerNativeAdBinding;
import app.databinding.ItemBaseBinding;
import app.databinding.ItemInfoBaseBinding;

import app.filemodel.FileModel;

import com.prilaria.scanner.create.pdffiles.R;

import kotlin.collections.CollectionsKt;

import ads.ExtensionsFunctionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.touch.ItemTouchHelperAdapter;
import app.touch.ItemTouchViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PdfListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Fixed at construction. It picks the ad id in onBindViewHolder and is copied into each file
     * binding's path, and the value "Merged" enables selection in FileActionClickListener.
     */
    public final String moduleType;
    /**
     * Read only in onCreateViewHolder, so a change applies only to holders created after it.
     */
    public boolean isGridMode;
    /**
     * Appended after the position in each ad placeholder's headline.
     */
    public final String logTag;
    /**
     * Called by FileActionClickListener with the tapped file after every list-row tap, when not
     * null.
     */
    public Function1<? super FileModel, Unit> onItemClick;
    public Function1<? super FileModel, Unit> onItemLongClick;
    /**
     * Called by FileActionClickListener with the file and its adapter position when a lock icon is
     * tapped, if set.
     */
    public Function2<? super FileModel, ? super Integer, Unit> onItemAction;

    /**
     * Only onItemMove changes this list. The displayed rows come from differ, which submitList and
     * onItemDismiss update.
     */
    public List<FileModel> items = new ArrayList();

    /**
     * Holds the displayed rows. PdfListDiffCallback treats equal models as the same item and equal
     * paths as unchanged contents.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<FileModel> differ =
            new androidx.recyclerview.widget.AsyncListDiffer<>(this, new PdfListDiffCallback());

    /**
     * Constructor for PdfListAdapter.
     *
     * @param moduleType The type of module.
     */
    public PdfListAdapter(String moduleType) {
        this.moduleType = moduleType;
        this.logTag = "PdfListAdapter";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType of 1 means an ad placeholder, and isGridMode at creation time picks the grid
        // or list variant.
        if (viewType == 1) {
            if (this.isGridMode) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shimmer_recycler_grid_native_ad, parent, false);
                return new GridNativeAdViewHolder((AbstractNativeAdContentBinding) binding);
            } else {
                ViewDataBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shimmer_recycler_list_native_ad, parent, false);
                return new ListNativeAdViewHolder((BaseShimmerNativeAdBinding) binding2);
            }
        } else if (this.isGridMode) {
            ViewDataBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pdf_list_item_grid, parent, false);
            return new GridItemViewHolder((ItemBaseBinding) binding3);
        } else {
            ViewDataBinding binding4 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pdf_list_item, parent, false);
            // In list mode, file rows use FileViewHolder, which is the only holder whose row and
            // lock icon get a FileActionClickListener.
            return new FileViewHolder((ItemInfoBaseBinding) binding4);
        }
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a placeholder only when its displayTag equals "NATIVE_AD". Every other row,
        // including one with a null tag, is type 0.
        return Objects.equals(this.differ.getCurrentList().get(position).displayTag, "NATIVE_AD") ?  1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileModel fileModel = this.differ.getCurrentList().get(position);
        if (Objects.equals(fileModel.displayTag, "NATIVE_AD")) {
            if (holder instanceof GridNativeAdViewHolder) {
                GridNativeAdViewHolder gridNativeAdViewHolder = (GridNativeAdViewHolder) holder;
                AbstractNativeAdContentBinding abstractNativeAdContentBinding = gridNativeAdViewHolder.binding;
                // Only placeholders at positions 2 and 6, where submitList inserts them, show the
                // ad and its content. A placeholder at any other position is collapsed, with its
                // root view gone.
                if (position == 2 || position == 6) {
                    abstractNativeAdContentBinding.setAdVisible(Boolean.TRUE);
                    abstractNativeAdContentBinding.setContentVisible(Boolean.TRUE);
                } else {
                    abstractNativeAdContentBinding.setAdVisible(Boolean.FALSE);
                    abstractNativeAdContentBinding.setContentVisible(Boolean.FALSE);
                    View root = gridNativeAdViewHolder.binding.getRoot();
                    ExtensionsFunctionsKt.setVisibleOrGone(root, false);
                }
                // The headline is the position followed by logTag, so a placeholder at position 2
                // gets "2PdfListAdapter".
                abstractNativeAdContentBinding.setHeadline(position + this.logTag);
                // The ad unit depends on the module; "SaveFiles" and unknown modules use the default one
                String str = this.moduleType;
                String string;
                // The switch tests hashCode first and then equals, so a module whose hash matches
                // but whose text differs falls through to the default id. The case that breaks at
                // once also falls through to the default.
                switch (str.hashCode()) {
                    case -2130276646:
                        break;
                    case -1993748660:
                        if (str.equals("Merged")) {
                            string = gridNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.merge_no_media_native_id);
                            abstractNativeAdContentBinding.setBody(string);
                            return;
                        }
                        break;
                    case -1217415016:
                        if (str.equals("Signature")) {
                            string = gridNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.signature_no_media_native_id);
                            abstractNativeAdContentBinding.setBody(string);
                            return;
                        }
                        break;
                    case 1624015777:
                        if (str.equals("Compressed")) {
                            string = gridNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.compress_no_media_native_id);
                            abstractNativeAdContentBinding.setBody(string);
                            return;
                        }
                        break;
                }
                string = gridNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.save_files_no_media_native_id);
                abstractNativeAdContentBinding.setBody(string);
                return;
            } else if (!(holder instanceof ListNativeAdViewHolder)) {
                return;
            } else {
                ListNativeAdViewHolder listNativeAdViewHolder = (ListNativeAdViewHolder) holder;
                BaseShimmerNativeAdBinding baseShimmerNativeAdBinding = listNativeAdViewHolder.binding;
                // This uses the same position rule, headline and module-to-id choice as the grid
                // branch above.
                if (position == 2 || position == 6) {
                    baseShimmerNativeAdBinding.setAdVisible(Boolean.TRUE);
                    baseShimmerNativeAdBinding.setContentVisible(Boolean.TRUE);
                } else {
                    baseShimmerNativeAdBinding.setAdVisible(Boolean.FALSE);
                    baseShimmerNativeAdBinding.setContentVisible(Boolean.FALSE);
                    View root = listNativeAdViewHolder.binding.getRoot();
                    ExtensionsFunctionsKt.setVisibleOrGone(root, false);
                }
                baseShimmerNativeAdBinding.setHeadline(position + this.logTag);
                String str2 = this.moduleType;
                String string2;
                switch (str2.hashCode()) {
                    case -2130276646:
                        break;
                    case -1993748660:
                        if (str2.equals("Merged")) {
                            string2 = listNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.merge_no_media_native_id);
                            baseShimmerNativeAdBinding.setBody(string2);
                            return;
                        }
                        break;
                    case -1217415016:
                        if (str2.equals("Signature")) {
                            string2 = listNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.signature_no_media_native_id);
                            baseShimmerNativeAdBinding.setBody(string2);
                            return;
                        }
                        break;
                    case 1624015777:
                        if (str2.equals("Compressed")) {
                            string2 = listNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.compress_no_media_native_id);
                            baseShimmerNativeAdBinding.setBody(string2);
                            return;
                        }
                        break;
                }
                string2 = listNativeAdViewHolder.binding.getRoot().getContext().getString(R.string.save_files_no_media_native_id);
                baseShimmerNativeAdBinding.setBody(string2);
                return;
            }
        } else if (holder instanceof GridItemViewHolder) {
            GridItemViewHolder gridItemViewHolder = (GridItemViewHolder) holder;
            ItemBaseBinding itemBaseBinding = gridItemViewHolder.binding;
            // setPath stores moduleType, and the flags below read it back through mPath.
            itemBaseBinding.setItem(fileModel);
            itemBaseBinding.setPath(this.moduleType);
            // In grid rows, locked is true for the four module names and visible only for
            // "Selected". The list branch below swaps these two rules.
            itemBaseBinding.setLocked(Objects.equals(itemBaseBinding.mPath, "Merged") ||
                    Objects.equals(itemBaseBinding.mPath, "Selected") ||
                    Objects.equals(itemBaseBinding.mPath, "Compressed") ||
                    Objects.equals(itemBaseBinding.mPath, "Signature"));
            itemBaseBinding.setVisible(Objects.equals(itemBaseBinding.mPath, "Selected"));
            itemBaseBinding.titleText.setSelected(true);
            itemBaseBinding.detailText.setSelected(true);
            itemBaseBinding.titleText.setEnabled(true);
            itemBaseBinding.detailText.setEnabled(true);
            // Rows whose file name is empty are hidden. submitList removes such entries only when
            // ads are requested.
            ExtensionsFunctionsKt.setVisibleOrGone(itemBaseBinding.getRoot(), fileModel.name.length() != 0);
            gridItemViewHolder.binding.getRoot().setOnClickListener(new AdapterClickListener(this, fileModel, gridItemViewHolder));
            gridItemViewHolder.binding.statusIcon.setOnClickListener(new DialogClickListener(this, fileModel));
        } else if (holder instanceof FileViewHolder) {
            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            ItemInfoBaseBinding itemInfoBaseBinding = fileViewHolder.binding;
            itemInfoBaseBinding.setItem(fileModel);
            itemInfoBaseBinding.setPath(this.moduleType);
            itemInfoBaseBinding.setVisible(Objects.equals(itemInfoBaseBinding.mPath, "Merged") ||
                    Objects.equals(itemInfoBaseBinding.mPath, "Selected") ||
                    Objects.equals(itemInfoBaseBinding.mPath, "Compressed") ||
                    Objects.equals(itemInfoBaseBinding.mPath, "Signature"));
            // Here visible follows the four module names, and locked follows only "Selected".
            itemInfoBaseBinding.setLocked(Objects.equals(itemInfoBaseBinding.mPath, "Selected"));
            itemInfoBaseBinding.titleText.setSelected(true);
            itemInfoBaseBinding.detailText.setSelected(true);
            itemInfoBaseBinding.titleText.setEnabled(true);
            itemInfoBaseBinding.detailText.setEnabled(true);
            ExtensionsFunctionsKt.setVisibleOrGone(itemInfoBaseBinding.getRoot(), fileModel.name.length() != 0);
            // Action 0 handles row taps and action 1 handles lock-icon taps. Each bind creates new
            // listeners that hold this position's model.
            fileViewHolder.binding.getRoot().setOnClickListener(new FileActionClickListener(this, fileModel, fileViewHolder, 0));
            fileViewHolder.binding.statusIcon.setOnClickListener(new SignatureOptionClickListener(this, fileModel));
            fileViewHolder.binding.lockIcon.setOnClickListener(new FileActionClickListener(this, fileModel, fileViewHolder, 1));
        }
        // Only file rows reach this line, because every ad-row branch returns before it.
        Log.d("asdvfadv", "onBindViewHolder: " + fileModel.path);
    }

    public final void setOnItemClickListener(Function1<? super FileModel, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnItemLongClickListener(Function1<? super FileModel, Unit> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public void onItemDismiss(int position) {
        // The differ's current list is not changed in place. Instead, a copy without the removed
        // row is submitted and diffed, and a position outside the list makes ArrayList.remove
        // throw.
        List<FileModel> list = new ArrayList<>(this.differ.getCurrentList());
        list.remove(position);
        this.differ.submitList(list);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        FileModel remove = this.items.remove(fromPosition);
        this.items.add(toPosition, remove);
        notifyItemMoved(fromPosition, toPosition);
        notifyItemChanged(fromPosition);
        notifyItemChanged(toPosition);
        int i;
        // The changed range covers every row between the two positions, both ends included. For
        // example, a move from 1 to 4 refreshes 4 rows starting at 1, and a move from 4 to 1
        // refreshes the same 4 rows.
        if (fromPosition < toPosition) {
            i = toPosition - fromPosition;
            notifyItemRangeChanged(fromPosition, i + 1);
        } else {
            i = fromPosition - toPosition;
            notifyItemRangeChanged(toPosition, i + 1);
        }
        // Always returns true, so every move request is accepted.
        return true;
    }

    public final void submitList(List<FileModel> newList, boolean addNativeAds) {
        // newList is copied, so the removals and ad inserts below never change the caller's list.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(newList);
        if (addNativeAds) {
            int i = 0;
            // The loop iterates newList while removing from the copy, so the list being iterated
            // is never changed. remove drops the first equal element, so each empty-name duplicate
            // removes one copy.
            for (Object obj : newList) {
                int i2 = i + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE entries; i has no
                // other use.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FileModel fileModel = (FileModel) obj;
                if (fileModel.name.length() == 0) {
                    arrayList.remove(fileModel);
                }
                i = i2;
            }
            // One placeholder model carries the NATIVE_AD tag, and this same instance is inserted
            // at both ad positions.
            FileModel fileModel2 = new FileModel(null, null, null, null, null, 0, 0, false, false, false, false, false, false, false, false, 0, 65535);
            fileModel2.setDisplayTag("NATIVE_AD");
            // The thresholds use the count left after empty-name entries are removed. For
            // example, 7 files with none empty give 9 rows: files 0 and 1, then an ad at 2, files
            // 2 to 4 at 3 to 5, an ad at 6, and files 5 and 6 at 7 and 8.
            int count = arrayList.size();
            // With 3 to 6 files, one ad goes at index 2; for example, 3 files give f0, f1, ad, f2.
            // Fewer than 3 files get no ad.
            if (count >= 3) {
                arrayList.add(2, fileModel2);
            }
            if (count >= 7) {
                // count is not updated after the first insert. Seven files mean the list already
                // holds 8 entries, so index 6 is in range.
                arrayList.add(6, fileModel2);
            }
        }
        // Without addNativeAds, empty-name entries stay in the list, and onBindViewHolder only
        // hides them.
        this.differ.submitList(arrayList);
    }

    /**
     * A file row in list mode. Its ItemTouchViewHolder callbacks shade it during a drag.
     */
    public final class FileViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final ItemInfoBaseBinding binding;

        public FileViewHolder(ItemInfoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** This file's row position (getAdapterPosition()); the file's click listener redraws the row by it. */
        public final int g() {
            return getAdapterPosition();
        }

        @Override
        public void onDragEnd() {
            itemView.setBackgroundColor(0);
        }

        @Override
        public void onDragStart() {
            // The shade set here is cleared by onDragEnd, which sets 0, a fully transparent color.
            itemView.setBackgroundColor(-3355444);
        }
    }

    /**
     * A file row in grid mode; unlike FileViewHolder, it has no drag callbacks.
     */
    public final class GridItemViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;

        public final ItemBaseBinding binding;

        public GridItemViewHolder(ItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The grid and list placeholder holders are filled only in the NATIVE_AD branch of
     * onBindViewHolder.
     */
    public final class GridNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final AbstractNativeAdContentBinding binding;

        public GridNativeAdViewHolder(AbstractNativeAdContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class ListNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final BaseShimmerNativeAdBinding binding;

        public ListNativeAdViewHolder(BaseShimmerNativeAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Redraws the row at position; the file's click listener calls it when the file's selection changes. */
    public final void f(int position) {
        // Only this row is rebound, so a new selection shows without refreshing the rest of the
        // list.
        notifyItemChanged(position);
    }
}
