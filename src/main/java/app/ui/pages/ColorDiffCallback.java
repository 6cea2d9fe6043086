/*
 * DiffUtil item callback for ColorModal lists, used by ColorPickerAdapter's differ: entries count
 * as the same item when their color ints match, and as the same contents only when equals holds.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ColorModal;

public final class ColorDiffCallback extends DiffUtil.ItemCallback {
    public boolean a(Object oldModelTypes, Object newModelTypes) {
        return Intrinsics.areEqual((ColorModal) oldModelTypes, (ColorModal) newModelTypes);
    }

    public boolean b(Object oldModelTypes, Object newModelTypes) {
        // Example: two entries with the same color that are otherwise unequal count as one item
        // whose contents changed, so that row is rebound in place.
        int oldThemeType = ((ColorModal) oldModelTypes).color;
        int newThemeType = ((ColorModal) newModelTypes).color;

        return oldThemeType == newThemeType;
    }

    // DiffUtil's callbacks hand on to a (whole-item equality) and b (same identity).
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
