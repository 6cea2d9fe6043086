package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ads.ExtensionsFunctionsKt;
import binding.BindingDelegate;
import app.databinding.MainBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switches the preview to the effect at position and resets both seek bars.
 */
public final class EffectsLoadImage extends Lambda implements Function0 {
    public final EffectsActivity activity;
    public final int position;

    public EffectsLoadImage(EffectsActivity effectsActivity, int position) {
        super(0);
        this.activity = effectsActivity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        BindingDelegate bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((MainBaseBinding) bindingDelegate).progress;
        Intrinsics.e(progressBar, "binding.progress");
        // The spinner is hidden first, before the index lookup that may throw.
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        BindingDelegate bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        ImageView imageView = ((MainBaseBinding) bindingDelegate2).placeHolderImageView;
        Intrinsics.e(imageView, "binding.placeHolderImageView");
        // position must be a valid index in effectsList. The stored uri string is parsed again on
        // each call.
        Uri parse = Uri.parse(this.activity.effectsList.get(this.position).uri);
        Intrinsics.e(parse, "parse(this)");
        ExtensionsFunctionsKt.loadUriIntoView(imageView, parse);
        BindingDelegate bindingDelegate3 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate3);
        ((MainBaseBinding) bindingDelegate3).zoomSeekBar.setProgress(0);
        BindingDelegate bindingDelegate4 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate4);
        ((MainBaseBinding) bindingDelegate4).progressSeekBar.setProgress(50);
        return Unit.INSTANCE;
    }
}
