/*
 * Lists effect thumbnails from a fixed list passed at construction. Each one is a
 * list_thumbnail_item card with a title, an image loaded from its Uri string, and check images
 * while it is selected. onCreateViewHolder inflates the binding; onBindViewHolder fills it through
 * EffectViewHolder.bindView and sets an AdapterClickListener on the card. The adapter keeps no
 * differ, so after the list or a selected flag changes the caller has to notify the adapter before
 * rows redraw.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterCardBindingBase;

import com.prilaria.scanner.create.pdffiles.R;

import ads.ExtensionsFunctionsKt;

import app.activity.callbacks.AdapterClickListener;

import model.EffectsThumbnail;

import app.listeners.EffectsListener;

import java.util.List;

public final class EffectsThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so the size and items read here follow whatever the caller
     * does to the list.
     */
    public final List<EffectsThumbnail> effects;

    /**
     * Stored at construction but never called by this class's own methods.
     */
    public final EffectsListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EffectViewHolder holder = (EffectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        EffectsThumbnail effectsThumbnail = effects.get(position);
        Intrinsics.checkNotNullParameter(effectsThumbnail, "effectsThumbnail");
        holder.bindView(effectsThumbnail);
        // The listener is rebuilt on every bind so it carries the thumbnail now shown in this
        // holder, not one from before recycling.
        holder.binding.cardView.setOnClickListener(new AdapterClickListener(this, holder, effectsThumbnail));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FilterCardBindingBase inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_thumbnail_item,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");

        return new EffectViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.effects.size();
    }

    public EffectsThumbnailAdapter(List<EffectsThumbnail> list, EffectsListener effectsListener) {
        super();
        // Both arguments are checked for null up front, so a bad call fails here rather than at
        // the first bind.
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(effectsListener, "listener");
        this.effects = list;
        this.listener = effectsListener;
    }

    public final class EffectViewHolder extends RecyclerView.ViewHolder {
        public final FilterCardBindingBase binding;

        public EffectViewHolder(FilterCardBindingBase binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bindView(final EffectsThumbnail effectsThumbnail) {
            Intrinsics.checkNotNullParameter(effectsThumbnail, "effectsThumbnail");
            binding.filterNameText.setText(effectsThumbnail.title);

            // Selected cards get the white theme color and show both check images; others get
            // primaryColorDark and hide them. z carries the choice to both setVisibleOrGone calls,
            // so the two images always agree.
            boolean z;
            ImageView imageView;

            // set up and handle effect layout selection
            if (effectsThumbnail.selected) {
                binding.cardView.setCardBackgroundColor(ExtensionsFunctionsKt.getThemeColor(binding.getRoot().getContext(), R.color.white));
                imageView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "itemViewBinding.checkIv");
                z = true;
            } else {
                binding.cardView.setCardBackgroundColor(ExtensionsFunctionsKt.getThemeColor(binding.getRoot().getContext(), R.color.primaryColorDark));
                imageView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, "itemViewBinding.checkIv");
                z = false;
            }

            ExtensionsFunctionsKt.setVisibleOrGone(imageView, z);

            ImageView imageView2 = binding.checkIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "itemViewBinding.checkIvBg");
            ExtensionsFunctionsKt.setVisibleOrGone(imageView2, z);

            // load image into view
            ImageView imageView3 = binding.thumbnailView;
            // Uri.parse throws on a null string, so every thumbnail needs a non-null thumbnailUri.
            Uri uri = Uri.parse(effectsThumbnail.thumbnailUri);
            Intrinsics.checkNotNullExpressionValue(imageView3, "itemViewBinding.thumbnail");
            ExtensionsFunctionsKt.loadUriIntoView(imageView3, uri);


        }

        static final public int viewType = 0;
    }
}
