/*
 * No-argument callback that shows the chosen effect's result for one position. It hides the inline
 * progress bar, loads that entry's thumbnail URI into the main image view, and puts the two seek
 * bars back to fixed starting values. The position comes from the constructor and indexes the
 * activity's effectsList, so it must be within that list when invoked.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.MainBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectsLoadImage extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final EffectsActivity activity;
    public final int position;

    public EffectsLoadImage(EffectsActivity effectsActivity, int position) {
        super(0);
        this.activity = effectsActivity;
        this.position = position;
    }

    @Override
    public final kotlin.Unit invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((MainBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        ViewBinding bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        ImageView imageView = ((MainBaseBinding) bindingDelegate2).placeHolderImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.placeHolderImageView");
        // An out-of-range position throws here from List.get, after the progress bar has already
        // been hidden.
        Uri parse = Uri.parse(this.activity.effectsList.get(this.position).thumbnailUri);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        ExtensionsFunctionsKt.loadUriIntoView(imageView, parse);
        // Zoom goes to 0 and the other bar to 50, so each newly picked effect starts from the same
        // slider positions.
        ViewBinding bindingDelegate3 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate3);
        ((MainBaseBinding) bindingDelegate3).zoomSeekBar.setProgress(0);
        ViewBinding bindingDelegate4 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate4);
        ((MainBaseBinding) bindingDelegate4).progressSeekBar.setProgress(50);
        return Unit.INSTANCE;
    }
}
