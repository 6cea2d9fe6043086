/*
 * DiffUtil item callback for PageGridAdapter's Uri list: entries count as the same item when their
 * paths match, and as the same contents only when the Uris are equal.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.recyclerview.widget.DiffUtil;

public final class PageDiffCallback extends DiffUtil.ItemCallback {
    public boolean a(Object oldModelTypes, Object newModelTypes) {
        return Intrinsics.areEqual((Uri) oldModelTypes, (Uri) newModelTypes);
    }

    public boolean b(Object oldModelTypes, Object newModelTypes) {
        Uri uri = (Uri) oldModelTypes;
        Uri uri2 = (Uri) newModelTypes;
        // Example: two Uris with the same path but different query strings are one item with
        // changed contents, so the tile is rebound in place. Two null paths also compare equal.
        return Intrinsics.areEqual((Object) uri.getPath(), (Object) uri2.getPath());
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
