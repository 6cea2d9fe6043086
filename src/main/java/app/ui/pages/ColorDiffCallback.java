package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.model.ColorModal;

public final class ColorDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object oldModelTypes, Object newModelTypes) {
        // Whole-model equality. Two nulls also count as equal here.
        return Intrinsics.areEqual((ColorModal) oldModelTypes, (ColorModal) newModelTypes);
    }

    @Override
    public boolean b(Object oldModelTypes, Object newModelTypes) {
        int oldThemeType = ((ColorModal) oldModelTypes).color;
        int newThemeType = ((ColorModal) newModelTypes).color;

        // Only the color value decides this check. Other fields are ignored.
        return oldThemeType == newThemeType;
    }
}
