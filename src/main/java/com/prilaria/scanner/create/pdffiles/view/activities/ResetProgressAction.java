/*
 * Restores the multi-image effect screen after processing: hides the progress bar, sets the zoom
 * seek bar to 0 and the other seek bar to 50, and notifies the view pager adapter that all its
 * data changed so every page is redrawn.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ScannerBaseBinding;

public final class ResetProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MultipleImgEffectActivity activity;

    public ResetProgressAction(MultipleImgEffectActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewBinding binding = this.activity.binding;
        // checkNotNull throws a NullPointerException if binding is null, before any view is
        // touched.
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = ((ScannerBaseBinding) binding).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        ViewBinding zoomBinding = this.activity.binding;
        Intrinsics.checkNotNull(zoomBinding);
        ((ScannerBaseBinding) zoomBinding).zoomSeekBar.setProgress(0);
        ViewBinding seekBinding = this.activity.binding;
        Intrinsics.checkNotNull(seekBinding);
        ((ScannerBaseBinding) seekBinding).seekBar.setProgress(50);
        RecyclerView.Adapter viewPagerAdapter = this.activity.viewPagerAdapter;
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when viewPagerAdapter is null; this throws Kotlin's
        // UninitializedPropertyAccessException, so the following throw null never executes,
        // although the seek bars have already been reset.
        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
        throw null;
    }
}
