/*
 * No-argument callback run when the multi-image crop pages are ready: it hides the progress bar
 * and hands the activity's page list to the slider adapter's differ for display.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.ViewPagerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.pages.MultiPagesSliderAdapter;

public final class MultiCropLoadedAction extends Lambda implements Function0 {
    public final MultipleImgCropActivity activity;

    public MultiCropLoadedAction(MultipleImgCropActivity multipleImgCropActivity) {
        super(0);
        this.activity = multipleImgCropActivity;
    }

    @Override
    public final Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((ViewPagerBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        // The adapter must already be set on the activity; if it is not, this throws an
        // uninitialized-property error after the progress bar is hidden.
        MultiPagesSliderAdapter multiPagesSliderAdapter = this.activity.adapter;
        if (multiPagesSliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The whole imagesPagesList is submitted each time, so the slider reflects the list as it
        // stands at invoke time.
        multiPagesSliderAdapter.differ.submitList(this.activity.imagesPagesList);
        return Unit.INSTANCE;
    }
}
