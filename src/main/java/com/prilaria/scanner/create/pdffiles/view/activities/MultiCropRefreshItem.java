/*
 * No-argument callback that hides the multi-image crop screen's progress bar and refreshes the
 * single slider page at the position given to the constructor. The position is removed from the
 * adapter's processedPositions first, and then notifyItemChanged rebinds only that page, leaving
 * the others as they are.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.ViewPagerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiCropRefreshItem extends Lambda implements Function0 {
    public final MultipleImgCropActivity activity;
    public final int position;

    public MultiCropRefreshItem(MultipleImgCropActivity multipleImgCropActivity, int position) {
        super(0);
        this.activity = multipleImgCropActivity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((ViewPagerBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        // The adapter field must be set before this runs. When it is null the callback throws an
        // uninitialized-property error and nothing is refreshed, though the progress bar is
        // already hidden.
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter != null) {
            // The changed page is bound, shown and cropped again, so its slide takes the new picture.
            this.activity.adapter.processedPositions.remove(Integer.valueOf(this.position));
            adapter.notifyItemChanged(this.position);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
