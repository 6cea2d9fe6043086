/*
 * Shows a list of ColorModal entries with one color_picker_layout card each, keeping the list in
 * an AsyncListDiffer that diffs updates through ColorDiffCallback. Binding hands the ColorModal to
 * the layout's data binding and attaches an AdapterClickListener built from the adapter, the entry
 * and its holder.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCheckIconBinding;

import com.prilaria.scanner.create.pdffiles.R;

import app.activity.callbacks.AdapterClickListener;

import app.model.ColorModal;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColorPickerAdapter extends RecyclerView.Adapter {

    /**
     * Owns the displayed list; getItemCount and onBindViewHolder both read its current list, so
     * list changes go through this differ.
     */
    public final AsyncListDiffer<ColorModal> differ = new AsyncListDiffer<>(this, new ColorDiffCallback());

    /**
     * Selection callback taking a position and a ColorModal; it stays null until a caller sets it.
     */
    public Function2<? super Integer, ? super ColorModal, Unit> onColorSelected;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorModal thumbnail = differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail");
        holder.bindView(thumbnail);
        // A new listener is set on every bind so it refers to the entry now shown, not to one left
        // over in a recycled holder.
        holder.binding.getRoot().setOnClickListener(new AdapterClickListener(this, thumbnail, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // One layout serves every view type; the type argument is ignored.
        AbstractCheckIconBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.color_picker_layout,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");

        return new ColorViewHolder(inflate);
    }

    public final class ColorViewHolder extends RecyclerView.ViewHolder {

        public final AbstractCheckIconBinding binding;

        public ColorViewHolder(AbstractCheckIconBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bindView(ColorModal colorModal) {
            Intrinsics.checkNotNullParameter(colorModal, "colorModal");
            this.binding.setFilter(colorModal);
        }

        final public static int viewType = 0;
    }
}
