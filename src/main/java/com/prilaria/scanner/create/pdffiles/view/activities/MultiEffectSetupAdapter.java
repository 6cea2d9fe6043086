/*
 * No-argument callback that finishes setting up the multi-image effects screen once its pages are
 * ready. It hides the progress bar, gives the page list to the slider adapter's differ, builds the
 * filters view, and then creates the effects thumbnail adapter over currentEffects and attaches it
 * to the recycler view. Both adapters are fields on the activity: the slider adapter must already
 * exist, while the effects adapter is created here.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.ScannerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.pages.EffectsThumbnailAdapter;
import app.ui.pages.MultiPagesSliderAdapter;

public final class MultiEffectSetupAdapter extends Lambda implements Function0 {
    public final MultipleImgEffectActivity activity;

    public MultiEffectSetupAdapter(MultipleImgEffectActivity multipleImgEffectActivity) {
        super(0);
        this.activity = multipleImgEffectActivity;
    }

    @Override
    public final Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((ScannerBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        MultiPagesSliderAdapter multiPagesSliderAdapter = this.activity.viewPagerAdapter;
        // If the slider adapter was never assigned, this throws before the pages, filters or
        // effects list are touched.
        if (multiPagesSliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        multiPagesSliderAdapter.differ.submitList(this.activity.pages);
        this.activity.setFiltersView();
        // A new effects adapter replaces any earlier one on every call, built from currentEffects
        // as it stands now.
        this.activity.effectsAdapter = new EffectsThumbnailAdapter(this.activity.currentEffects, this.activity);
        ViewBinding bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        RecyclerView recyclerView = ((ScannerBaseBinding) bindingDelegate2).recyclerView;
        EffectsThumbnailAdapter effectsThumbnailAdapter = this.activity.effectsAdapter;
        if (effectsThumbnailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectsAdapter");
            throw null;
        }
        recyclerView.setAdapter(effectsThumbnailAdapter);
        return Unit.INSTANCE;
    }
}
