/*
 * No-argument callback that refreshes the multi-image effects controls for one page. It hides the
 * progress bar, redraws the whole effects thumbnail list, and sets the two seek bars and their
 * percentage labels from that page's stored values. contrastValues and brightnessValues are read
 * at the constructor's position, so both lists need an entry there.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.ScannerBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiEffectUpdateProgress extends Lambda implements Function0 {
    public final MultipleImgEffectActivity activity;
    public final int position;

    public MultiEffectUpdateProgress(MultipleImgEffectActivity multipleImgEffectActivity, int position) {
        super(0);
        this.activity = multipleImgEffectActivity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((ScannerBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        RecyclerView.Adapter effectsAdapter = this.activity.effectsAdapter;
        if (effectsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectsAdapter");
            throw null;
        }
        // notifyDataSetChanged rebinds every thumbnail, not only the selected one.
        effectsAdapter.notifyDataSetChanged();
        // seekBar takes the page's contrast value and zoomSeekBar takes its brightness value; for
        // example, with position 2 and contrastValues[2] = 30, seekBar is set to 30.
        ViewBinding bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        ((ScannerBaseBinding) bindingDelegate2).seekBar.setProgress(((Number) this.activity.contrastValues.get(this.position)).intValue());
        ViewBinding bindingDelegate3 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate3);
        ((ScannerBaseBinding) bindingDelegate3).zoomSeekBar.setProgress(((Number) this.activity.brightnessValues.get(this.position)).intValue());
        ViewBinding bindingDelegate4 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate4);
        TextView textView = ((ScannerBaseBinding) bindingDelegate4).countText;
        ViewBinding bindingDelegate5 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate5);
        // The labels read the bars back rather than the stored values, so they show the progress
        // after SeekBar clamps it into its range; a stored 30 shows as "30%" in countText.
        textView.setText(((ScannerBaseBinding) bindingDelegate5).seekBar.getProgress() + "%");
        ViewBinding bindingDelegate6 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate6);
        TextView textView2 = ((ScannerBaseBinding) bindingDelegate6).nextLabel;
        ViewBinding bindingDelegate7 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate7);
        // nextLabel mirrors zoomSeekBar in the same way.
        textView2.setText(((ScannerBaseBinding) bindingDelegate7).zoomSeekBar.getProgress() + "%");
        return Unit.INSTANCE;
    }
}
