/*
 * Click handler for a page tile in PageGridAdapter. It holds the adapter, the page Uri, the tile's
 * holder and a click type. On a click it forwards the Uri and the holder's current adapter
 * position to either onCheckClick or onItemClick. PageGridAdapter creates two per bound page tile,
 * one for each target view.
 */
package app.ui.pages;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PageClickListener implements View.OnClickListener {
    public final int clickType;
    public final PageGridAdapter adapter;
    public final PageGridAdapter.PageViewHolder holder;
    public final Uri uri;

    // clickType 0 is a click on the check icon (the primary image), any other value a click on the item root
    @Override
    public void onClick(View view) {
        // Callbacks are read from the adapter at click time, so setting one after binding still
        // takes effect; a null callback makes the click do nothing.
        switch (clickType) {
            case 0: {
                PageGridAdapter pageGridAdapter = adapter;
                Uri uri2 = uri;
                PageGridAdapter.PageViewHolder pageViewHolder = holder;
                Intrinsics.checkNotNullParameter(pageGridAdapter, "this$0");
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                Intrinsics.checkNotNullParameter(pageViewHolder, "this$1");
                Function2<? super Uri, ? super Integer, Unit> onCheckClick = pageGridAdapter.onCheckClick;
                if (onCheckClick != null) {
                    // g() reads the position now, not at bind, so it reflects moves since then. It
                    // can be -1 (RecyclerView.NO_POSITION) while a layout is pending.
                    onCheckClick.invoke(uri2, pageViewHolder.g());
                }
                return;
            }
            default: {
                PageGridAdapter pageGridAdapter = adapter;
                Uri uri2 = uri;
                PageGridAdapter.PageViewHolder pageViewHolder = holder;
                Intrinsics.checkNotNullParameter(pageGridAdapter, "this$0");
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                Intrinsics.checkNotNullParameter(pageViewHolder, "this$1");
                Function2<? super Uri, ? super Integer, Unit> onItemClick = pageGridAdapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(uri2, pageViewHolder.g());
                }
                return;
            }
        }
    }

    public PageClickListener(PageGridAdapter pageGridAdapter, Uri uri2, PageGridAdapter.PageViewHolder pageViewHolder, int i) {
        this.clickType = i;
        this.adapter = pageGridAdapter;
        this.uri = uri2;
        this.holder = pageViewHolder;
    }
}
